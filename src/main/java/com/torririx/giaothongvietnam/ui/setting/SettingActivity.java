package com.torririx.giaothongvietnam.ui.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import com.torririx.giaothongvietnam.R;

import app.compat.ViewUtilsCompat;

/**
 * Settings screen (menu mode 2): the preferences of res/xml/settings.xml. The list preference's
 * summary comes from ViewUtilsCompat.getSummary. The vehicle type list shows and changes the int
 * "LoaiXe" that the home screen's radio group keeps.
 */
public final class SettingActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ListPreference vehicleType = (ListPreference) findPreference("vehicle_type");
        vehicleType.setValue(String.valueOf(prefs.getInt("LoaiXe", 1)));
        vehicleType.setOnPreferenceChangeListener((preference, value) -> {
            prefs.edit().putInt("LoaiXe", Integer.parseInt((String) value)).apply();
            return true;
        });
        vehicleType.setSummaryProvider(new ViewUtilsCompat());
    }
}
