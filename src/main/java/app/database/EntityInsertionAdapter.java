/*
 * One insertion statement serves three tables, chosen by kind at construction: createQuery gives
 * the SQL and bind fills its placeholders from the object. The bind cases follow the column lists
 * of the queries, so a column added to one query needs the matching bind. PremiumVersionDao uses
 * kind 0, AugmentedSkuDetailsDao kind 1 and LicenseNumberDao kind 2.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.torririx.giaothongvietnam.billing.entity.AugmentedSkuDetails;
import com.torririx.giaothongvietnam.billing.entity.PremiumVersion;
import com.torririx.giaothongvietnam.database.entity.LicenseNumber;

import persistence.Database;

import sqlite.BoundStatement;

/**
 * Kind 0 stores a premium_version row and kind 1 an AugmentedSkuDetails row, each replacing the row
 * with the same key. Any other kind stores a LicenseNumber row and leaves a license that is already
 * stored as it is.
 */
public final class EntityInsertionAdapter extends SharedSQLiteStatement {
    /**
     * Fixed for the adapter's life; createQuery and bind both switch on it, so query and binding
     * always match.
     */
    public final int kind;

    public EntityInsertionAdapter(Database database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `premium_version` (`isEntitled`,`id`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `AugmentedSkuDetails` (`canPurchase`,`sku`,`type`,`price`,`title`,`description`,`originalJson`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `LicenseNumber` (`license`) VALUES (?)";
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        switch (kind) {
            case 0:
                PremiumVersion premiumVersion = (PremiumVersion) obj;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                statement.bindLong(1, premiumVersion.getEntitled() ? 1L : 0L);
                statement.bindLong(2, premiumVersion.getId());
                break;
            case 1:
                AugmentedSkuDetails details = (AugmentedSkuDetails) obj;
                statement.bindLong(1, details.getCanPurchase() ? 1L : 0L);
                // Placeholder indexes start at 1 and follow the INSERT column order: canPurchase
                // 1, sku 2, up to originalJson 7.
                bindTextOrNull(statement, details.getSku(), 2);
                bindTextOrNull(statement, details.getType(), 3);
                bindTextOrNull(statement, details.getPrice(), 4);
                bindTextOrNull(statement, details.getTitle(), 5);
                bindTextOrNull(statement, details.getDescription(), 6);
                bindTextOrNull(statement, details.getOriginalJson(), 7);
                break;
            default:
                // Every kind other than 0 or 1 lands here, so such an adapter must be given
                // LicenseNumber objects or the cast throws ClassCastException.
                bindTextOrNull(statement, ((LicenseNumber) obj).getLicense(), 1);
        }
    }

    /**
     * A null string is bound as SQL NULL; any other value is bound as text at the same index.
     */
    private static void bindTextOrNull(BoundStatement statement, String value, int index) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(value, index);
        }
    }
}
