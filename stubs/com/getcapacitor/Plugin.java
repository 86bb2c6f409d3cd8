// Stand-in for the Capacitor runtime's Plugin, written from this app's calls alone.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

/** Base of every plugin; the Bridge that creates it hands itself in. */
public class Plugin {
    private Bridge bridge;

    void setBridge(Bridge bridge) {
        this.bridge = bridge;
    }

    public Bridge getBridge() {
        return bridge;
    }

    public Context getContext() {
        return bridge.getActivity();
    }

    public Activity getActivity() {
        return bridge.getActivity();
    }
}
