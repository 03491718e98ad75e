package app.database;

import persistence.Database;

/**
 * Access to the LicenseNumber table of the app database. The reads go through DatabaseTask kind 2;
 * the view model's insert and delete bodies use the two adapters inside their own transactions.
 */
public final class LicenseNumberDao {
    public final Database database;
    /** Stores a license; one that is already stored stays as it is. */
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeleteOrUpdateAdapter deletionAdapter;

    /** The app database passes 0, which selects nothing here. */
    public LicenseNumberDao(Database database, int unused) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database, 2);
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter(this, database, 2);
    }
}
