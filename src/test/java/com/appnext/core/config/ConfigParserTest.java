/*
 * Checks that ConfigParser reads the JSON's settings object and its new and existing sections,
 * returning values as strings and null for an unknown section or key. A missing or null section
 * must not stop the others being read, and input that is not JSON yields null lookups.
 */
package com.appnext.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParserTest {

    @Test
    public void parsesSettingsAndBothSections() {
        ConfigParser p = new ConfigParser(
                "{\"settings\":{\"a\":1},\"new\":{\"b\":\"x\"},\"existing\":{\"c\":\"y\"}}");
        // The JSON number 1 is returned as the string "1".
        assertEquals("1", p.getSetting("a"));
        assertEquals("x", p.getSectionSetting("new", "b"));
        assertEquals("y", p.getSectionSetting("existing", "c"));
        assertNull(p.getSectionSetting("other", "c"));
    }

    @Test
    public void aMissingOrNullSectionLeavesTheOthersParsed() {
        ConfigParser noSettings = new ConfigParser("{\"new\":{\"b\":\"x\"},\"existing\":{\"c\":\"y\"}}");
        assertNull(noSettings.getSetting("a"));
        assertEquals("x", noSettings.getSectionSetting("new", "b"));
        // "new" set to null must not stop "existing" from being read.
        ConfigParser noNew = new ConfigParser("{\"settings\":{\"a\":null},\"new\":null,\"existing\":{\"c\":\"y\"}}");
        assertEquals("y", noNew.getSectionSetting("existing", "c"));
        assertNull(noNew.getSectionSetting("new", "b"));
        assertNull(new ConfigParser("not json").getSetting("a"));
    }
}
