/*
 * Keeps a single shared database access object that lets callers share one SQLite connection
 * through a reference count. ac() creates it on first use from the application context, which also
 * sets the static helper. ad() opens the writable database for the first holder, and ae() closes
 * it when the count returns to zero. ErrorScope holds two integer scope codes.
 */
package com.appnext.base.a.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.appnext.base.a.DatabaseHelper;
import com.appnext.base.b.e;

import java.util.concurrent.atomic.AtomicInteger;

public class a {
    private static a instance;
    /**
     * The connection opens when this count goes from 0 to 1 and closes when it returns to 0.
     */
    private AtomicInteger openCount = new AtomicInteger(0);
    private SQLiteDatabase database;
    private static DatabaseHelper helper;

    public static final class ErrorScope {
        public static final int DatabaseOrDiskFull;
        public static final int Global;
        private static final int[] VALUES;

        static {
            DatabaseOrDiskFull = 2;
            Global = 1;
            VALUES = new int[]{Global, DatabaseOrDiskFull};
        }

        private ErrorScope(String name, int ordinal) {
        }

        /**
         * Returns a copy so callers cannot alter the shared array; the order is Global (1), then
         * DatabaseOrDiskFull (2).
         */
        public static int[] af() {
            return VALUES.clone();
        }
    }

    public static void a(int errScope, Throwable e) {
    }

    public static a ac() {
        // The unlocked test avoids taking the lock once the instance exists; the second test
        // inside the lock stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (a.class) {
                if (instance == null) {
                    instance = new a(e.getContext().getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Reference-counted opening: only the first caller opens the database; every call must be
     * paired with ae(). Both are synchronized, so no caller sees a database still opening or closed.
     */
    public final synchronized SQLiteDatabase ad() {
        if (this.openCount.incrementAndGet() == 1) {
            this.database = helper.getWritableDatabase();
        }
        return this.database;
    }

    public final synchronized void ae() {
        // Example: two ad() calls raise the count to 2; the first ae() leaves 1 and keeps the
        // connection open, the second reaches 0 and closes it, so the next ad() reopens.
        if (this.openCount.decrementAndGet() == 0) {
            this.database.close();
        }
    }

    private a(Context context) {
        // Stores the helper statically for ad() to read; this private constructor is reached only
        // through ac().
        helper = DatabaseHelper.c(context);
    }
}
