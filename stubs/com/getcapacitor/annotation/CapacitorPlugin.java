// Stand-in for the Capacitor runtime's annotation, written from this app's calls alone.
package com.getcapacitor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names a plugin; the Bridge registers the plugin under this name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin {
    String name();
}
