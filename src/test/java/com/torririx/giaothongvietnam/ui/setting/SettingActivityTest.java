/*
 * Checks under Robolectric that the vehicle type stays the same on the home screen and the
 * settings screen, whichever side changes it. The test opens settings through the home screen's
 * setting button and picks an entry in the list preference's dialog. It then brings the home
 * screen back with restart and resume so it reads the choice again. Last, it clicks a radio button
 * on the home screen and opens a new settings screen to see the summary follow.
 */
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test; the first summary check expects the car entry, so the test relies
        // on starting from this reset state.
        TestSupport.resetProcess();
    }

    @Test
    public void vehicleTypeIsTheHomeScreensChoice() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.settle();
        HomeActivity home = controller.get();
        home.binding.btnSetting.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // The home screen is paused and stopped as it would be when settings covers it, so the
        // later restart().resume() takes its return path.
        controller.pause().stop();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        ListView list = settings.getListView();
        // The first row of the list holds the vehicle preference, and its summary starts as the
        // car entry.
        assertEquals(home.getString(R.string.vehicle_car), summary(list));

        // Xe đạp điện chosen in Settings: back on the home screen it is checked and looked up
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // Clicking the row only queues the dialog; the looper has to run before its entry list
        // exists.
        nextFrames();
        ListView entries = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 is the third entry, which the next assertion expects to be the electric
        // bicycle.
        entries.performItemClick(entries.getChildAt(2), 2, 2);
        nextFrames();
        assertEquals(home.getString(R.string.vehicle_electric_bicycle), summary(list));
        settings.finish();
        // restart().resume() runs the home screen's return callbacks, where it must pick up the
        // new choice; it then reports it as "3".
        controller.restart().resume();
        assertEquals(R.id.btnXeDapDien, home.binding.rgVehicleType.getCheckedRadioButtonId());
        assertEquals("3", home.getVehicleType());

        // Xe máy chosen on the home screen: Settings shows it
        home.findViewById(R.id.btnXeMay).performClick();
        home.binding.btnSetting.performClick();
        // A fresh settings screen is built from the intent the home screen just started, so
        // nothing carries over from the first settings instance.
        settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(home.getString(R.string.vehicle_motorbike), summary(settings.getListView()));
    }

    /** The dialog's layout and its dismissal wait for the next frames. */
    static void nextFrames() {
        // idleFor moves the paused main looper's clock on by 100 ms and runs every task due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String summary(ListView list) {
        // Reads the summary view of the first row, which throws NullPointerException if the list
        // has not laid out a child yet.
        return ((TextView) list.getChildAt(0).findViewById(android.R.id.summary)).getText().toString();
    }
}
