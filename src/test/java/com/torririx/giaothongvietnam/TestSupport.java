package com.torririx.giaothongvietnam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torririx.giaothongvietnam.billing.LocalBillingDb;
import com.torririx.giaothongvietnam.database.AppDatabase;
import com.torririx.giaothongvietnam.ui.home.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import adclient.AdClientState;
import notice.PurchaseRegistry;

/** What the Robolectric tests share: fresh process-wide state, waiting for background work. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Robolectric keeps static fields from test to test, but gives each test new files: the
     * process-wide databases, store purchases, update component and ad client start again.
     */
    public static void resetProcess() throws Exception {
        AppDatabase.instance = null;
        LocalBillingDb.instance = null;
        AppUpdateComponentHolder.instance = null;
        AdClientState.getInstance().service = null;
        Field purchases = PurchaseRegistry.class.getDeclaredField("purchases");
        purchases.setAccessible(true);
        ((List) purchases.get(PurchaseRegistry.getInstance())).clear();
    }

    /** Runs the main looper until the condition holds, while background threads post to it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    /** Lets pending background work finish and reach the main looper. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The launcher activity, created, started and resumed, with its start-up work done. */
    public static HomeActivity launchHome() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return activity;
    }
}
