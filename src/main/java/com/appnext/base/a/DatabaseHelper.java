package com.appnext.base.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's database helper, one per app. No table is created: nothing in the SDK's parts here
 * reads or writes one.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Changing the name opens a new file and leaves the old one behind.
     */
    private static final String DATABASE_NAME = "appnext_base.db";
    /**
     * Raising the version calls onUpgrade, which does nothing here.
     */
    private static final int DATABASE_VERSION = 1;
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized, so concurrent first calls create a single instance; later calls ignore the
     * context they pass.
     */
    public static synchronized DatabaseHelper c(Context context) {
        if (instance == null) {
            // The application context is used because the static instance outlives any activity.
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
