// Stand-in for the "national" cloud function the fine lookup calls: answers from the violations in
// national.json (beside this file), filtered by plate ("BienKS") and vehicle type ("Xe": 1 car,
// 2 motorbike, 3 electric bicycle). The request and the answer are plain maps and lists, with the
// field names of NationalResult and NationalViolation.
package com.google.firebase.functions;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NationalFunction {

  // vehicle type code -> the vehicleType text the data file uses
  static final Map<String, String> VEHICLE_TYPES = Map.of("1", "Ô tô", "2", "Xe máy", "3", "Xe đạp điện");

  static List<Map<String, Object>> rows;

  static synchronized List<Map<String, Object>> rows() throws Exception {
    if (rows == null) {
      try (Reader reader = new InputStreamReader(
          NationalFunction.class.getResourceAsStream("national.json"), StandardCharsets.UTF_8)) {
        rows = new Gson().fromJson(reader, List.class);
      }
    }
    return rows;
  }

  /** Plates compare by their letters and digits only, so "30A-123.45" matches "30a12345". */
  static String plateKey(Object plate) {
    return String.valueOf(plate).toUpperCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
  }

  public static Map<String, Object> call(Object data) throws Exception {
    final Map<String, Object> answer = new LinkedHashMap<>();
    final Object plate = data instanceof Map ? ((Map) data).get("BienKS") : null;
    final String vehicleType = data instanceof Map ? VEHICLE_TYPES.get(((Map) data).get("Xe")) : null;
    final String key = plate instanceof String ? plateKey(plate) : "";
    if (key.isEmpty() || vehicleType == null) {
      answer.put("isSuccess", false);
      answer.put("errorMessage", "Yêu cầu không hợp lệ: cần biển số (BienKS) và loại xe (Xe) 1, 2 hoặc 3");
      return answer;
    }
    final List<Map<String, Object>> violations = new ArrayList<>();
    for (Map<String, Object> row : rows()) {
      if (plateKey(row.get("licenseNumber")).equals(key) && vehicleType.equals(row.get("vehicleType"))) {
        violations.add(new LinkedHashMap<>(row));
      }
    }
    answer.put("isSuccess", true);
    answer.put("violations", violations);
    return answer;
  }
}
