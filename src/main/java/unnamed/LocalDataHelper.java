/*
 * Wraps one SQLite file with a single table keyed by id and type together, so the same id can
 * appear once per type. getInstance keeps one helper per application context, and getDatabase
 * opens the writable database lazily on first use. The key/value methods all work on type 0 rows;
 * query serves every type and hands the open cursor to the caller.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: one table of typed rows (id, type, name, value, hint, enable). Type 0
 * holds plain key/value pairs (getValue/insertValue...); other types hold lists of rows read with
 * query, e.g. type 4 the local overrides of the function switches (SysParamManager).
 */
public class LocalDataHelper extends SQLiteOpenHelper {
    private static final String TABLE = "local_data";
    private static final int TYPE_VALUE = 0;
    /**
     * Replaced when a different application context is passed, so at most one helper is kept.
     */
    private static LocalDataHelper instance;

    private final Context context;
    private SQLiteDatabase database;

    private LocalDataHelper(Context context) {
        super(context, "winner.db", null, 1);
        this.context = context;
    }

    /** The helper of the running application. */
    public static synchronized LocalDataHelper getInstance(Context context) {
        // Compares against the application context, so any activity of the same app reuses the
        // helper.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocalDataHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite primary key is what lets insertValue replace an existing row instead of
        // failing.
        db.execSQL("CREATE TABLE " + TABLE + " (id TEXT NOT NULL, type INTEGER NOT NULL, name TEXT,"
                + " value TEXT, hint TEXT, enable TEXT, PRIMARY KEY (id, type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the database (and creates its table on the first run). */
    public void init() {
        database = getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        if (database == null) {
            // Opens on demand, so callers need not call init first.
            init();
        }
        return database;
    }

    /** The rows of a type, all of them when id is null: id, type, name, value, hint, enable. */
    public Cursor query(String id, int type) {
        // The caller must close the returned cursor.
        if (id == null) {
            return getDatabase().query(TABLE, null, "type=?", new String[]{String.valueOf(type)}, null, null, null);
        }
        return getDatabase().query(TABLE, null, "id=? AND type=?", new String[]{id, String.valueOf(type)}, null,
                null, null);
    }

    /** The value saved under a key, null when there is none. */
    public String getValue(String key) {
        Cursor cursor = query(key, TYPE_VALUE);
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("value")) : null;
        } finally {
            // Closed in finally, so it is released even when the column lookup throws.
            cursor.close();
        }
    }

    public String getString(String key) {
        return getValue(key);
    }

    /** Saves a value under a key with an optional name; a value already there is replaced. */
    public void insertValue(String key, String value, String name) {
        ContentValues row = new ContentValues();
        row.put("id", key);
        row.put("type", TYPE_VALUE);
        row.put("name", name);
        row.put("value", value);
        // A replace deletes the conflicting row and inserts a new one, so that row's hint and
        // enable become null.
        getDatabase().insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateValue(String key, String value, String name) {
        insertValue(key, value, name);
    }

    public void deleteValue(String key) {
        getDatabase().delete(TABLE, "id=? AND type=?", new String[]{key, String.valueOf(TYPE_VALUE)});
    }

    public void remove(String key) {
        deleteValue(key);
    }
}
