/*
 * Reports the system font scale saved before the app replaced it, the font scale of the plugin's
 * context, and reads or sets the WebView's text zoom percentage. The saved scale comes from the
 * "app_settings" preferences that MainActivity writes in attachBaseContext. Both zoom methods
 * touch the WebView on the UI thread, resolving or rejecting the call from there.
 */
package com.syroro.cgw;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "FontScale")
public class FontScalePlugin extends Plugin {

    @PluginMethod
    public void getOriginalFontScale(PluginCall call) {
        Log.d("FontScalePlugin", "call original FontScale");
        // Falls back to 1.0 if no scale has been stored yet.
        float original = getContext()
            .getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .getFloat("original_font_scale", 1.0f);

        JSObject ret = new JSObject();
        ret.put("value", original);
        call.resolve(ret);
    }

    @PluginMethod
    public void getCurrentFontScale(PluginCall call) {
        float current = getContext().getResources().getConfiguration().fontScale;

        JSObject ret = new JSObject();
        ret.put("value", current);
        call.resolve(ret);
    }

    @PluginMethod
    public void setWebViewTextZoom(PluginCall call) {
        int zoom = call.getInt("zoom", 100);
        // Limits the zoom to 50–300 percent, so 20 becomes 50, 400 becomes 300, and an omitted
        // value stays 100.
        zoom = Math.max(50, Math.min(300, zoom)); // Clamp to reasonable range
        
        // The lambda needs an effectively final copy because zoom is reassigned above.
        final int finalZoom = zoom;
        // WebView settings are changed on the UI thread, so the call resolves later from that
        // thread.
        getActivity().runOnUiThread(() -> {
            WebView webView = getBridge().getWebView();
            if (webView != null) {
                webView.getSettings().setTextZoom(finalZoom);
                JSObject ret = new JSObject();
                ret.put("zoom", finalZoom);
                call.resolve(ret);
            } else {
                call.reject("WebView not available");
            }
        });
    }

    @PluginMethod
    public void getWebViewTextZoom(PluginCall call) {
        getActivity().runOnUiThread(() -> {
            WebView webView = getBridge().getWebView();
            if (webView != null) {
                int currentZoom = webView.getSettings().getTextZoom();
                JSObject ret = new JSObject();
                ret.put("zoom", currentZoom);
                call.resolve(ret);
            } else {
                call.reject("WebView not available");
            }
        });
    }
}
