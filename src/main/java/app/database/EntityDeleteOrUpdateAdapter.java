/*
 * Supplies Room shared statements for the premium_version and LicenseNumber tables. kind picks
 * both the SQL that createQuery returns and how bind fills its placeholders from an entity. Kind 0
 * deletes a premium version by id, kind 1 updates its entitlement and id, and any other kind
 * deletes LicenseNumber rows whose license matches.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

import persistence.Database;

import sqlite.BoundStatement;

public final class EntityDeleteOrUpdateAdapter extends SharedSQLiteStatement {
    /**
     * Set once at construction; createQuery and bind both switch on it, so the SQL text and its
     * binding stay paired.
     */
    public final int kind;
    public final Object owner;

    public final void bindPremiumVersion(BoundStatement statement, PremiumVersion premiumVersion) {
        switch (kind) {
            case 0:
                statement.bindLong(1, premiumVersion.getId());
                break;
            default:
                // true binds 1 and false binds 0, matching the nonzero check used when the row is
                // read back.
                statement.bindLong(1, premiumVersion.getEntitled() ? 1L : 0L);
                // The id fills both the SET and the WHERE placeholder. With id 5, positions 2 and
                // 3 both get 5, so the row keeps its id.
                statement.bindLong(2, premiumVersion.getId());
                statement.bindLong(3, premiumVersion.getId());
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        switch (kind) {
            case 0:
                bindPremiumVersion(statement, (PremiumVersion) obj);
                break;
            case 1:
                bindPremiumVersion(statement, (PremiumVersion) obj);
                break;
            default:
                LicenseNumber licenseNumber = (LicenseNumber) obj;
                // A null license is bound as SQL NULL rather than as text.
                if (licenseNumber.getLicense() == null) {
                    statement.bindNull(1);
                } else {
                    // bindText takes the value first and the 1-based index second.
                    statement.bindText(licenseNumber.getLicense(), 1);
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `premium_version` WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `premium_version` SET `isEntitled` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "DELETE FROM `LicenseNumber` WHERE `license` = ?";
        }
    }

    public EntityDeleteOrUpdateAdapter(Object obj, Database database, int i) {
        super(database, 0);
        this.kind = i;
        this.owner = obj;
    }
}
