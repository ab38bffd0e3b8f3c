package com.appnext.core.config;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one "settings" map and two section maps, "new" and "existing", parsed from a JSON string.
 */
public final class ConfigParser {

    private HashMap<String, String> settings = null;
    private HashMap<String, HashMap<String, String>> sectionMaps = new HashMap<>();

    public ConfigParser(String config) {
        // Sections are parsed in order, and a failure stops the rest. A missing "settings" leaves
        // settings null, so getSetting throws; a missing "new" also skips "existing".
        try {
            JSONObject configMapsObj = new JSONObject(config);

            JSONObject settingsObj = configMapsObj.getJSONObject("settings");
            settings = parseMap(settingsObj);

            JSONObject fiObj = configMapsObj.getJSONObject("new");
            HashMap<String, String> firstInstallMap = parseMap(fiObj);
            sectionMaps.put("new", firstInstallMap);

            JSONObject rtObj = configMapsObj.getJSONObject("existing");
            HashMap<String, String> returningMap = parseMap(rtObj);
            sectionMaps.put("existing", returningMap);
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * Each value is read as a string; a JSON null value makes getString throw and aborts the whole
     * parse.
     */
    private static HashMap<String, String> parseMap(JSONObject obj) throws JSONException {
        HashMap<String, String> result = new HashMap<>();

        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            result.put(k, obj.getString(k));
        }

        return result;
    }

    /**
     * Throws NullPointerException when the config had no parsable "settings" object.
     */
    public final String getSetting(String key) {
        return settings.get(key);
    }

    /**
     * Returns null for an unknown section or key.
     */
    public final String getSectionSetting(String section, String key) {
        if (sectionMaps.containsKey(section)) {
            HashMap<String, String> map = sectionMaps.get(section);
            return map.get(key);
        }
        return null;
    }
}
