// Stand-in for the Firebase App Check library: reads the claims of a JSON web token, its
// base64url JSON payload, into a map. A token that does not parse has no claims.
package com.google.firebase.appcheck.internal.util;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class TokenParser {

    public static Map parseTokenClaims(String token) {
        Map<String, Object> claims = new HashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length < 2) {
            return claims;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject json = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, json.get(key));
            }
        } catch (IllegalArgumentException | JSONException e) {
            claims.clear();
        }
        return claims;
    }
}
