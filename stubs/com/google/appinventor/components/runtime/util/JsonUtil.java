// Stand-in for App Inventor's JsonUtil: values to and from JSON, lists as arrays.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
    public static String getJsonRepresentation(Object value) {
        Object json = toJson(value);
        return json instanceof String ? JSONObject.quote((String) json) : json.toString();
    }

    /** The value that json stands for; a missing or empty text stands for "". */
    public static Object getObjectFromJson(String json) {
        try {
            return json == null || json.isEmpty() ? "" : fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("not JSON: " + json, e);
        }
    }

    private static Object toJson(Object value) {
        if (value instanceof LList) {
            JSONArray array = new JSONArray();
            for (Object item : (LList) value) {
                array.put(toJson(item));
            }
            return array;
        }
        return value instanceof Number || value instanceof Boolean ? value : String.valueOf(value);
    }

    private static Object fromJson(Object json) throws JSONException {
        if (!(json instanceof JSONArray)) {
            // A JSON object comes back as the JSONObject itself in this stub, while App Inventor's
            // JsonUtil turns it into its own list or dictionary form.
            return json;
        }
        JSONArray array = (JSONArray) json;
        Object[] items = new Object[array.length()];
        for (int i = 0; i < items.length; i++) {
            items[i] = fromJson(array.get(i));
        }
        return LList.makeList(items, 0);
    }
}
