// Stand-in for the Capacitor runtime's JSObject, written from this app's calls alone.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSONObject whose puts throw no checked exception. */
public class JSObject extends JSONObject {

    @Override
    public JSObject put(String name, int value) {
        return set(name, value);
    }

    public JSObject put(String name, float value) {
        return set(name, value);
    }

    private JSObject set(String name, Object value) {
        try {
            super.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
