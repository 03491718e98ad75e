package app.database;

import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;

import persistence.Database;

/**
 * Access to the premium_version table of the billing database. Reads go through DatabaseTask kind
 * 1; each write runs in its own transaction.
 */
public final class PremiumVersionDao {
    public final Database db;
    public final EntityInsertionAdapter insertionAdapter;
    public final EntityDeleteOrUpdateAdapter updateAdapter;

    public PremiumVersionDao(Database db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter(db, 0);
        this.updateAdapter = new EntityDeleteOrUpdateAdapter(this, db, 1);
    }

    /** Stores the row, replacing the one with the same id. */
    public void insert(PremiumVersion premiumVersion) {
        db.b();
        db.runInTransaction(() -> insertionAdapter.I(premiumVersion));
    }

    public void update(PremiumVersion premiumVersion) {
        db.b();
        db.runInTransaction(() -> updateAdapter.handle(premiumVersion));
    }
}
