// Stand-in for Room's framework open helper: an android SQLiteOpenHelper whose create, upgrade,
// downgrade and open steps go to the OpenHelperCallback on a wrapped connection.
package dbhelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import j1.c_2;

import persistence.OpenHelperCallback;

public final class SqlOpenHelper {
    private final SQLiteOpenHelper helper;

    public SqlOpenHelper(HelperConfig config) {
        final OpenHelperCallback callback = config.callback;
        helper = new SQLiteOpenHelper(config.context, config.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new c_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new c_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new c_2(db));
            }
        };
    }

    /** The connection, opening the file on first use. */
    public c_2 getWritableDatabase() {
        return new c_2(helper.getWritableDatabase());
    }

    public static final class Factory {
        public SqlOpenHelper create(HelperConfig config) {
            return new SqlOpenHelper(config);
        }
    }
}
