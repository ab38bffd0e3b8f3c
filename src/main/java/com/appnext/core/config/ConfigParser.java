package com.appnext.core.config;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one "settings" map and two section maps, "new" and "existing", parsed from a JSON string.
 */
public final class ConfigParser {

    private HashMap<String, String> settings = new HashMap<>();
    private HashMap<String, HashMap<String, String>> sectionMaps = new HashMap<>();

    public ConfigParser(String config) {
        // A missing or null section is read as empty, so the other sections are still parsed.
        try {
            JSONObject configMapsObj = new JSONObject(config);

            JSONObject settingsObj = configMapsObj.optJSONObject("settings");
            settings = parseMap(settingsObj);

            JSONObject fiObj = configMapsObj.optJSONObject("new");
            HashMap<String, String> firstInstallMap = parseMap(fiObj);
            sectionMaps.put("new", firstInstallMap);

            JSONObject rtObj = configMapsObj.optJSONObject("existing");
            HashMap<String, String> returningMap = parseMap(rtObj);
            sectionMaps.put("existing", returningMap);
        } catch (Throwable t) {
            // do nothing
        }
    }

    /**
     * Each value is read as a string; a JSON null value is read as "null". A missing section gives
     * an empty map.
     */
    private static HashMap<String, String> parseMap(JSONObject obj) throws JSONException {
        HashMap<String, String> result = new HashMap<>();
        if (obj == null) {
            return result;
        }

        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            result.put(k, obj.getString(k));
        }

        return result;
    }

    /**
     * Returns null for an unknown key, or when the config had no parsable "settings" object.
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
