package com.appnext.base.config;

/**
 * The configuration of one operation: its category and its key.
 */
public class ConfigParams {
    private final String category;
    private final String key;

    /**
     * Neither value is checked, so both may be null.
     */
    public ConfigParams(String category, String key) {
        this.category = category;
        this.key = key;
    }

    public String getCategory() {
        return category;
    }

    public String getKey() {
        return key;
    }
}
