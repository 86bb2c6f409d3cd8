/*
 * Registers the two plugins and forces the activity's font scale to 1, so the system text size
 * does not scale the app. The system value is saved first for FontScalePlugin to report.
 * attachBaseContext runs before onCreate, so the value is stored before the bridge starts.
 * onCreate then sets the WebView text zoom to 100 percent.
 */
package com.syroro.cgw;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.community.stripe.StripePlugin;

public class MainActivity extends BridgeActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Register plugins before super.onCreate
        Log.d("MainActivity", "Registering FontScalePlugin");
        registerPlugin(FontScalePlugin.class);
        Log.d("MainActivity", "FontScalePlugin registered successfully");
        
        Log.d("MainActivity", "Registering StripePlugin");
        registerPlugin(StripePlugin.class);
        Log.d("MainActivity", "StripePlugin registered successfully");
        
        super.onCreate(savedInstanceState);
        configureWebView();
    }

    private void configureWebView() {
        // Get the WebView from the bridge
        WebView webView = getBridge().getWebView();
        // With no WebView, only a warning is logged and the zoom is left unchanged.
        if (webView != null) {
            // Set initial text zoom to 100%
            webView.getSettings().setTextZoom(100);
            Log.d("MainActivity", "WebView settings configured: TextZoom=100");
        } else {
            Log.w("MainActivity", "WebView not available yet");
        }
    }
    @Override
    protected void attachBaseContext(Context base) {
        // Store the system font scale, then normalize it to 1
        Configuration config = base.getResources().getConfiguration();
        float originalFontScale = config.fontScale;
        Log.d("MainActivity", "Original fontScale: " + originalFontScale);
        base.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
            .edit()
            .putFloat("original_font_scale", originalFontScale)
            .apply();
        // Works on a copy so the base context's configuration object is not modified. With a
        // system scale of 1.3, 1.3 is saved and the app renders at 1.0.
        Configuration newConfig = new Configuration(config);
        newConfig.fontScale = 1;
        super.attachBaseContext(base.createConfigurationContext(newConfig));
    }
}
