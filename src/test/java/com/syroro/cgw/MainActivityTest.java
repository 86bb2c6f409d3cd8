/*
 * Checks under Robolectric that MainActivity registers the FontScale and Stripe plugins, starts
 * its WebView at text zoom 100, saves the system font scale while itself running at scale 1, and
 * that FontScale's methods read and set the WebView zoom. The helpers reach the plugin as the web
 * layer does: the bridge looks up the named method by reflection and runs it only if it carries
 * @PluginMethod. The tests then compare the result with the WebView settings and the
 * "app_settings" preferences.
 */
package com.syroro.cgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;
import com.getcapacitor.community.stripe.StripePlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Calls a FontScale method through the bridge, as the web layer does, and gives its result. */
    private JSObject call(String method, JSObject options) {
        PluginCall call = new PluginCall(options);
        activity.getBridge().callPluginMethod("FontScale", method, call);
        // Holds only what the method passed to resolve; it is null after a reject, so the caller's
        // getInt or getDouble would then throw.
        return call.getResult();
    }

    private int textZoom() {
        return activity.getBridge().getWebView().getSettings().getTextZoom();
    }

    private SharedPreferences settings() {
        return activity.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    @Test
    public void start() {
        assertTrue(activity.getBridge().getPlugin("FontScale") instanceof FontScalePlugin);
        assertTrue(activity.getBridge().getPlugin("Stripe") instanceof StripePlugin);
        assertEquals(100, textZoom());
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
            .anyMatch(log -> log.msg.equals("WebView settings configured: TextZoom=100")));
    }

    @Test
    @Config(fontScale = 1.5f)
    public void attachSavesSystemFontScaleAndRunsAtOne() {
        // The default of 0 makes a missing key fail the test instead of passing as 1.
        assertEquals(1.5f, settings().getFloat("original_font_scale", 0), 0);
        assertEquals(1f, activity.getResources().getConfiguration().fontScale, 0);
    }

    @Test
    @Config(fontScale = 1.5f)
    public void getOriginalFontScale() throws Exception {
        assertEquals(1.5, call("getOriginalFontScale", new JSObject()).getDouble("value"), 0);
    }

    @Test
    public void getOriginalFontScaleWithNothingSavedIsOne() throws Exception {
        // commit writes at once, so the read that follows sees no saved scale, and the expected
        // 1.0 is the fallback.
        settings().edit().clear().commit();
        assertEquals(1.0, call("getOriginalFontScale", new JSObject()).getDouble("value"), 0);
    }

    @Test
    @Config(fontScale = 1.5f)
    public void getCurrentFontScale() throws Exception {
        assertEquals(1.0, call("getCurrentFontScale", new JSObject()).getDouble("value"), 0);
    }

    @Test
    public void setWebViewTextZoom() throws Exception {
        assertEquals(150, call("setWebViewTextZoom", new JSObject().put("zoom", 150)).getInt("zoom"));
        assertEquals(150, textZoom());
    }

    @Test
    public void setWebViewTextZoomClamps() throws Exception {
        // The expected values imply a range of 50 to 300: 400 gives 300 and 20 gives 50, while a
        // call with no "zoom" option gives 100.
        assertEquals(300, call("setWebViewTextZoom", new JSObject().put("zoom", 400)).getInt("zoom"));
        assertEquals(300, textZoom());
        assertEquals(50, call("setWebViewTextZoom", new JSObject().put("zoom", 20)).getInt("zoom"));
        assertEquals(100, call("setWebViewTextZoom", new JSObject()).getInt("zoom"));
        assertEquals(100, textZoom());
    }

    @Test
    public void getWebViewTextZoom() throws Exception {
        // Setting the zoom directly on the WebView shows that the getter reads the WebView, not a
        // value the plugin stored.
        activity.getBridge().getWebView().getSettings().setTextZoom(120);
        assertEquals(120, call("getWebViewTextZoom", new JSObject()).getInt("zoom"));
    }
}
