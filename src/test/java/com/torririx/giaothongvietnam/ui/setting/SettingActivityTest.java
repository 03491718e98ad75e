package com.torririx.giaothongvietnam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.torririx.giaothongvietnam.R;
import com.torririx.giaothongvietnam.TestSupport;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void setUp() throws Exception {
        TestSupport.resetProcess();
    }

    @Test
    public void vehicleTypeSummaryFollowsTheChoice() throws Exception {
        HomeActivity home = TestSupport.launchHome();
        home.binding.btnSetting.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        ListView list = settings.getListView();
        assertEquals(home.getString(R.string.not_set), summary(list));

        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        nextFrames();
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        entries.performItemClick(entries.getChildAt(1), 1, 1);
        nextFrames();
        assertEquals(home.getString(R.string.vehicle_motorbike), summary(list));
    }

    /** The dialog's layout and its dismissal wait for the next frames. */
    static void nextFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String summary(ListView list) {
        return ((TextView) list.getChildAt(0).findViewById(android.R.id.summary)).getText().toString();
    }
}
