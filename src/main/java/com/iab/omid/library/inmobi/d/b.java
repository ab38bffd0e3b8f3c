/*
 * Builds the JSON description of a rectangle from its x, y, width and height, always with exactly
 * those four integer keys. For (10, 20, 300, 250) it gives
 * {"x":10,"y":20,"width":300,"height":250}.
 */
package com.iab.omid.library.inmobi.d;

import org.json.JSONException;
import org.json.JSONObject;

public final class b {

    private b() {

    }

    public static JSONObject a(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // Not thrown for int values under fixed keys
        }
        return json;
    }
}
