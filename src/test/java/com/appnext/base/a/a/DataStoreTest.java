package com.appnext.base.a.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.appnext.base.Appnext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Test
    public void databaseClosesWhenTheLastHolderReleasesIt() {
        Appnext.init(RuntimeEnvironment.getApplication());
        a store = a.ac();
        assertSame(store, a.ac());
        SQLiteDatabase db = store.ad();
        assertSame(db, store.ad());
        store.ae();
        assertTrue(db.isOpen());
        store.ae();
        assertFalse(db.isOpen());
    }
}
