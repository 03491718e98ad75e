// Stand-in for the measurement (analytics) service: its SQLite store of app rows.
package measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MeasurementStore extends SQLiteOpenHelper {

    public MeasurementStore(Context context) {
        super(context, "measurement.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE apps (app_id TEXT PRIMARY KEY, app_instance_id TEXT, consent TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // The app's row, or null.
    public AppRecord loadForApp(String appId) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT app_instance_id, consent FROM apps WHERE app_id = ?", new String[] {appId})) {
            return cursor.moveToFirst() ? new AppRecord(appId, cursor.getString(0), cursor.getString(1)) : null;
        }
    }

    public void save(AppRecord record) {
        ContentValues values = new ContentValues();
        values.put("app_id", record.appId);
        values.put("app_instance_id", record.appInstanceId);
        values.put("consent", record.consent);
        getWritableDatabase().insertWithOnConflict("apps", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
