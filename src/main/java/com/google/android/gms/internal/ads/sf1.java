/*
 * q returns the billing database shared by the whole process, creating it on the first call. It
 * reads LocalBillingDb.instance without a lock and, only when that is null, checks again inside a
 * lock on this companion.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.torririx.giaothongvietnam.billing.LocalBillingDb;
import com.torririx.giaothongvietnam.billing.LocalBillingDb_Impl;

import dbhelper.SqlOpenHelper;

import persistence.DatabaseConfig;

/**
 * Companion of LocalBillingDb: one billing database per process, kept in LocalBillingDb.instance.
 */
public final class sf1 {

    /** LocalBillingDb passes null; it selects nothing here. */
    public sf1(Object unused) {
    }

    public final LocalBillingDb q(Context context) {
        LocalBillingDb database = LocalBillingDb.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            // Checked again because another thread may have created the database between the first
            // read and entering the block.
            if (LocalBillingDb.instance == null) {
                LocalBillingDb_Impl created = new LocalBillingDb_Impl();
                // The application context is stored, not the caller's, so the database does not
                // hold on to an activity; the file is named local_billing_db.
                created.init(new DatabaseConfig(context.getApplicationContext(), "local_billing_db", new SqlOpenHelper.Factory()));
                LocalBillingDb.instance = created;
            }
            return LocalBillingDb.instance;
        }
    }
}
