// Stand-in for the Stripe payments plugin: a billing service, not rebuilt. It only lets
// MainActivity register a plugin under the name "Stripe"; it has no methods.
package com.getcapacitor.community.stripe;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "Stripe")
public class StripePlugin extends Plugin {
}
