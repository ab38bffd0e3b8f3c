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
        assertEquals("1", p.getSetting("a"));
        assertEquals("x", p.getSectionSetting("new", "b"));
        assertEquals("y", p.getSectionSetting("existing", "c"));
        assertNull(p.getSectionSetting("other", "c"));
    }

    @Test(expected = NullPointerException.class)
    public void missingSettingsMakesGetSettingThrow() {
        new ConfigParser("{\"new\":{\"b\":\"x\"}}").getSetting("a");
    }

    @Test
    public void missingNewSkipsExisting() {
        ConfigParser p = new ConfigParser("{\"settings\":{},\"existing\":{\"c\":\"y\"}}");
        assertNull(p.getSectionSetting("existing", "c"));
    }
}
