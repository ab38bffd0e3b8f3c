package com.appnext.base.a.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.appnext.base.a.b_2;
import com.appnext.base.b.e;

import java.util.concurrent.atomic.AtomicInteger;

public class a {
    private static a dB;
    private AtomicInteger dA = new AtomicInteger(0);
    private SQLiteDatabase dD;
    private static b_2 dC;

    /**
     * Integer constants used as error scopes; af() returns a copy so callers cannot change the
     * shared array.
     */
    public static final class a_2 {
        public static final int DatabaseOrDiskFull$53629b42;
        public static final int Global$53629b42;
        private static final int[] $VALUES$40a167d9;

        static {
            DatabaseOrDiskFull$53629b42 = 2;
            Global$53629b42 = 1;
            $VALUES$40a167d9 = new int[]{Global$53629b42, DatabaseOrDiskFull$53629b42};
        }

        private a_2(String name, int ordinal) {
        }

        public static int[] af() {
            return $VALUES$40a167d9.clone();
        }
    }

    public static void a(int errScope, Throwable e) {
    }

    /**
     * Double-checked lazy singleton, built from the application context so no shorter-lived
     * context is held.
     */
    public static a ac() {
        if (dB == null) {
            synchronized (a.class) {
                if (dB == null) {
                    dB = new a(e.getContext().getApplicationContext());
                }
            }
        }
        return dB;
    }

    /**
     * Reference-counted opening: only the first caller opens the database; every call must be
     * paired with ae(). Both are synchronized, so no caller sees a database still opening or closed.
     */
    public final synchronized SQLiteDatabase ad() {
        if (this.dA.incrementAndGet() == 1) {
            this.dD = dC.getWritableDatabase();
        }
        return this.dD;
    }

    public final synchronized void ae() {
        // The database closes only when the last holder releases it; an extra ae() drives the
        // count below zero, and the close is then never reached again.
        if (this.dA.decrementAndGet() == 0) {
            this.dD.close();
        }
    }

    private a(Context context) {
        dC = b_2.c(context);
    }
}
