// Stand-in for Room's open helper callback: creates the schema through the generated delegate,
// upgrades it along the given migrations (or drops and recreates it when none lead to the new
// version) and checks the schema's identity hash on open.
package persistence;

import android.database.Cursor;

import e1.a0_2;
import e1.z_2;

import j1.c_2;

import java.util.ArrayList;
import java.util.List;

import migration.SchemaMigration;

public final class OpenHelperCallback {
    public final int version;
    public final DatabaseConfig config;
    public final z_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public OpenHelperCallback(DatabaseConfig config, z_2 delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(c_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    /** Also used for a downgrade, which no migration path covers. */
    public void onUpgrade(c_2 db, int oldVersion, int newVersion) {
        List<SchemaMigration> path = migrationPath(oldVersion, newVersion);
        if (path == null) {
            delegate.b(db);
            delegate.a(db);
            return;
        }
        delegate.f(db);
        for (SchemaMigration migration : path) {
            migration.migrate(db);
        }
        checkSchema(db, "Migration left a table that differs: ");
        writeIdentity(db);
    }

    public void onOpen(c_2 db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name = ?", "table", "room_master_table")) {
            hasMasterTable = cursor.moveToFirst();
        }
        if (!hasMasterTable) {
            // A file made elsewhere: its tables must match before it is taken on.
            checkSchema(db, "The database file has a table that differs: ");
            writeIdentity(db);
        } else {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", "42")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("The schema changed without a new version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        }
        delegate.d(db);
    }

    private void checkSchema(c_2 db, String prefix) {
        a0_2 result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException(prefix + result.message);
        }
        delegate.e();
    }

    private void writeIdentity(c_2 db) {
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, identityHash});
    }

    /** The migrations that lead from one version to the other, each going as far as it can; null if none do. */
    private List<SchemaMigration> migrationPath(int from, int to) {
        if (from >= to) {
            return null;
        }
        List<SchemaMigration> path = new ArrayList<>();
        while (from < to) {
            SchemaMigration next = null;
            for (SchemaMigration migration : config.migrations) {
                if (migration.startVersion == from && migration.endVersion <= to
                        && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            from = next.endVersion;
        }
        return path;
    }
}
