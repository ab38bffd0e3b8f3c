/*
 * Expects the a and d getters of c to read values from the JSON given as the last constructor
 * argument, and to return the caller's default when a key is missing, null, of another type, or
 * when the JSON is empty or does not parse.
 */
package com.appnext.base.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Only the last argument changes between tests.
     */
    private static c record(String json) {
        return new c("1", "App", "pkg", "icon", "desc", "key", "cat", json);
    }

    @Test
    public void typedGettersReadTheExtras() {
        c r = record("{\"n\":7,\"big\":12345678901,\"on\":true,\"s\":\"x\",\"num\":3}");
        assertEquals(7, r.a("n", 0));
        assertEquals(12345678901L, r.a("big", 0L));
        assertTrue(r.a("on", false));
        assertEquals("x", r.d("s", "def"));
        // A JSON number read through d comes back as text, so 3 gives "3".
        assertEquals("3", r.d("num", "def"));
    }

    @Test
    public void wrongTypeMissingOrNullGivesTheDefault() {
        c r = record("{\"n\":\"seven\",\"nothing\":null}");
        assertEquals(5, r.a("n", 5));
        assertFalse(r.a("n", false));
        assertEquals(9L, r.a("nothing", 9L));
        assertEquals("def", r.d("absent", "def"));
    }

    @Test
    public void emptyOrBrokenJsonLeavesNoExtras() {
        // Both an empty string and text that does not parse leave aq() null, and the getters still
        // answer with the default.
        assertNull(record("").aq());
        c broken = record("{not json");
        assertNull(broken.aq());
        assertEquals(4, broken.a("n", 4));
    }
}
