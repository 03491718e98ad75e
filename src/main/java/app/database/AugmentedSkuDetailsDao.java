package app.database;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;

import i1.i_2;

import persistence.Database;

/**
 * Access to the AugmentedSkuDetails table of the billing database. Reads go through DatabaseTask
 * kind 0; each write runs in its own transaction.
 */
public final class AugmentedSkuDetailsDao {
    public final Database db;
    public final EntityInsertionAdapter insertionAdapter;

    public AugmentedSkuDetailsDao(Database db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter(db, 1);
    }

    /** Stores the details, replacing the row of the same sku. */
    public void insert(AugmentedSkuDetails details) {
        db.b();
        db.runInTransaction(() -> insertionAdapter.I(details));
    }

    public void update(String sku, boolean canPurchase) {
        db.b();
        db.runInTransaction(() -> {
            i_2 statement = db.compileStatement("UPDATE `AugmentedSkuDetails` SET `canPurchase` = ? WHERE `sku` = ?");
            try {
                statement.bindLong(1, canPurchase ? 1L : 0L);
                statement.bindText(sku, 2);
                statement.u();
            } finally {
                statement.close();
            }
        });
    }
}
