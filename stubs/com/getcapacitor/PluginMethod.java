// Stand-in for the Capacitor runtime's annotation, written from this app's calls alone.
package com.getcapacitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a plugin method that the web layer may call through the Bridge. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PluginMethod {
}
