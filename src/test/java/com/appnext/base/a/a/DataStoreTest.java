/*
 * Checks the shared store from a.ac() under Robolectric: repeated calls give the same store and,
 * from ad(), the same database, which stays open after one ae() and closes after a second. Two
 * threads then call ad() while the test holds a lock, and both must end up with one open database.
 */
package com.appnext.base.a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.appnext.base.Appnext;
import com.appnext.base.a.DatabaseHelper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Test
    public void databaseClosesWhenTheLastHolderReleasesIt() throws InterruptedException {
        Appnext.init(RuntimeEnvironment.getApplication());
        a store = a.ac();
        assertSame(store, a.ac());
        SQLiteDatabase db = store.ad();
        assertSame(db, store.ad());
        store.ae();
        assertTrue(db.isOpen());
        store.ae();
        assertFalse(db.isOpen());

        // A second holder arriving while the first is still opening the database waits for it.
        SQLiteDatabase[] opened = new SQLiteDatabase[2];
        Thread first = new Thread(() -> opened[0] = store.ad());
        Thread second = new Thread(() -> opened[1] = store.ad());
        // The test holds the monitor of the object DatabaseHelper.c returns while it starts each
        // thread and polls it until it blocks or ends, so both ad() calls are under way before the
        // lock is released.
        synchronized (DatabaseHelper.c(RuntimeEnvironment.getApplication())) {
            first.start();
            waitWhile(first, Thread.State.NEW, Thread.State.RUNNABLE);
            second.start();
            waitWhile(second, Thread.State.NEW, Thread.State.RUNNABLE);
        }
        first.join();
        second.join();
        assertTrue(opened[0].isOpen());
        assertSame(opened[0], opened[1]);
    }

    /**
     * Sleeps 5 ms at a time for as long as the thread is in any of the given states.
     */
    private static void waitWhile(Thread thread, Thread.State... states) throws InterruptedException {
        while (Arrays.asList(states).contains(thread.getState())) {
            Thread.sleep(5);
        }
    }
}
