/*
 * A test helper that routes bindService calls for the billing intent to a given service object in
 * process.
 */
package com.farsitel.bazaar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

/** Makes bindService with the Bazaar billing action reach the given stand-in service. */
public final class BazaarBinding {
    private BazaarBinding() {
    }

    public static <T extends BazaarBillingService> T bind(Application application, T service) {
        // Robolectric matches the intent by action and package and gives the connection the given
        // component name and service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BazaarBillingService.ACTION).setPackage(BazaarBillingService.PACKAGE),
                new ComponentName(BazaarBillingService.PACKAGE, BazaarBillingService.class.getName()), service);
        // Returning the argument keeps its subclass type, so a test can bind and keep the service
        // in one expression.
        return service;
    }
}
