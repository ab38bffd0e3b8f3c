/*
 * Stores one app record's text fields plus an optional JSON object of extra settings, parsed from
 * a string at construction. The typed getters for int, long, boolean and String look up a key in
 * that object. They return the caller's default when the object is absent, the key is missing or
 * null, or the value cannot be read as the requested type. The other getters return the stored
 * fields as given.
 */
package com.appnext.base.a.b;

import android.text.TextUtils;

import org.json.JSONObject;

public class c extends d {
    private String appId;
    private String appName;
    private String category;
    private String description;
    private String iconUrl;
    private JSONObject extras;
    private String key;
    private String packageName;

    /**
     * The last argument is JSON text, not an object; the other seven strings are stored without
     * checks, so any of them may be null.
     */
    public c(String appId, String appName, String packageName, String iconUrl, String description, String key, String category, String json) {
        this.appId = appId;
        this.appName = appName;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
        this.description = description;
        this.key = key;
        this.category = category;
        // Empty or unparsable JSON leaves extras null, so every typed getter then returns its
        // default.
        if (TextUtils.isEmpty(json)) {
            this.extras = null;
            return;
        }
        try {
            this.extras = new JSONObject(json);
        } catch (Throwable th) {
            this.extras = null;
        }
    }

    private boolean hasValue(String key) {
        // A key set to JSON null counts as missing, so with {"x":null}, a("x", 5) returns 5 rather
        // than throwing.
        if (this.extras == null || !this.extras.has(key) || this.extras.isNull(key)) {
            return false;
        }
        return true;
    }

    public final int a(String key, int def) {
        if (hasValue(key)) {
            try {
                // Android's org.json getInt converts where it can, so the string "7" gives 7 and
                // 7.9 gives 7; text such as "abc" throws and def is returned.
                return this.extras.getInt(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final long a(String key, long def) {
        if (hasValue(key)) {
            try {
                return this.extras.getLong(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final boolean a(String key, boolean def) {
        if (hasValue(key)) {
            try {
                // The strings "true" and "false" are accepted as well as JSON booleans; any other
                // value falls back to def.
                return this.extras.getBoolean(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final String ak() {
        return this.appId;
    }

    public final String al() {
        return this.appName;
    }

    public final String am() {
        return this.packageName;
    }

    public final String an() {
        return this.iconUrl;
    }

    public final String ao() {
        return this.description;
    }

    public final String ap() {
        return this.category;
    }

    /**
     * Returns the parsed object itself, or null when the JSON was empty or invalid; changes made
     * through it are seen by the typed getters.
     */
    public final JSONObject aq() {
        return this.extras;
    }

    public final String d(String key, String def) {
        if (hasValue(key)) {
            try {
                // getString converts non-string values, so a stored number 3 is returned as "3"
                // rather than def.
                return this.extras.getString(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final String getKey() {
        return this.key;
    }
}
