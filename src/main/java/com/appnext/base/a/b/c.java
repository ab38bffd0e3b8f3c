package com.appnext.base.a.b;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Record of one app with optional extra settings held as JSON.
 */
public class c extends d {
    private String dK;
    private String dL;
    private String dQ;
    private String dO;
    private String dN;
    private JSONObject dR;
    private String dP;
    private String dM;

    public c(String appId, String appName, String packageName, String iconUrl, String description, String key, String category, String json) {
        this.dK = appId;
        this.dL = appName;
        this.dM = packageName;
        this.dN = iconUrl;
        this.dO = description;
        this.dP = key;
        this.dQ = category;
        // Empty or unparsable JSON leaves dR null, so every typed getter then returns its default.
        if (TextUtils.isEmpty(json)) {
            this.dR = null;
            return;
        }
        try {
            this.dR = new JSONObject(json);
        } catch (Throwable th) {
            this.dR = null;
        }
    }

    /**
     * True only when the JSON exists and holds a non-null value for the key.
     */
    private boolean p(String key) {
        if (this.dR == null || !this.dR.has(key) || this.dR.isNull(key)) {
            return false;
        }
        return true;
    }

    public final int a(String key, int def) {
        if (p(key)) {
            // A value of the wrong type makes the JSON getter throw; that is caught and the
            // default returned, so callers never see an exception.
            try {
                return this.dR.getInt(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final long a(String key, long def) {
        if (p(key)) {
            try {
                return this.dR.getLong(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final boolean a(String key, boolean def) {
        if (p(key)) {
            try {
                return this.dR.getBoolean(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final String ak() {
        return this.dK;
    }

    public final String al() {
        return this.dL;
    }

    public final String am() {
        return this.dM;
    }

    public final String an() {
        return this.dN;
    }

    public final String ao() {
        return this.dO;
    }

    public final String ap() {
        return this.dQ;
    }

    public final JSONObject aq() {
        return this.dR;
    }

    /**
     * A non-null value of another type is returned as its string form, since JSONObject.getString
     * converts it.
     */
    public final String d(String key, String def) {
        if (p(key)) {
            try {
                return this.dR.getString(key);
            } catch (Throwable th) {
                return def;
            }
        }
        return def;
    }

    public final String getKey() {
        return this.dP;
    }
}
