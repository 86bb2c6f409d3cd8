// Stand-in for the Capacitor runtime's PluginCall, written from this app's calls alone. In place
// of the web layer, it keeps what the call was settled with.
package com.getcapacitor;

/** One call from the web layer to a plugin method: its options and how it was settled. */
public class PluginCall {
    private final JSObject options;
    private JSObject result;
    private String errorMessage;

    public PluginCall(JSObject options) {
        this.options = options;
    }

    public int getInt(String name, int defaultValue) {
        Object value = options.opt(name);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public void resolve(JSObject data) {
        result = data;
    }

    public void reject(String message) {
        errorMessage = message;
    }

    public JSObject getResult() {
        return result;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
