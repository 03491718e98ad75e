/*
 * Declares the app database's single DAO accessor, a volatile static instance slot and a companion
 * built from 18 and 0.
 */
package com.torririx.giaothongvietnam.database;

import app.database.LicenseNumberDao;

import persistence.BaseDatabase;

import support.DatabaseCompanion;

public abstract class AppDatabase extends BaseDatabase {

    public static volatile AppDatabase instance;

    public static final DatabaseCompanion migration = new DatabaseCompanion(18, 0);

    public abstract LicenseNumberDao licenseDao();
}
