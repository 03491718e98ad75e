package com.torririx.giaothongvietnam.ui.setting;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import androidx.preference.ListPreference;

import com.torririx.giaothongvietnam.R;

import app.compat.ViewUtilsCompat;

/**
 * Settings screen (menu mode 2): the preferences of res/xml/settings.xml. The list preference's
 * summary comes from ViewUtilsCompat.getSummary.
 */
public final class SettingActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
        ((ListPreference) findPreference("vehicle_type")).setSummaryProvider(new ViewUtilsCompat());
    }
}
