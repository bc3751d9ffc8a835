// Stand-in for App Inventor's TinyDB: values kept on the device as JSON under text tags.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.lists.LList;

import java.util.TreeSet;

public class TinyDB {
    private final SharedPreferences sharedPreferences;

    public TinyDB(ComponentContainer container) {
        // The namespace is fixed at TinyDB1 here, while in App Inventor's TinyDB, TinyDB1 is only
        // the default of its Namespace property.
        sharedPreferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        sharedPreferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String value = sharedPreferences.getString(tag, null);
        return value == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(value);
    }

    /** The tags in order. */
    public LList GetTags() {
        return LList.makeList(new TreeSet<>(sharedPreferences.getAll().keySet()).toArray(), 0);
    }

    public void ClearTag(String tag) {
        sharedPreferences.edit().remove(tag).commit();
    }
}
