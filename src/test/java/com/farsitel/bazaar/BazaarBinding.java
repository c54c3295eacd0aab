package com.farsitel.bazaar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

/** Makes bindService with the Bazaar billing action reach a fresh stand-in service. */
public final class BazaarBinding {
    private BazaarBinding() {
    }

    public static BazaarBillingService bind(Application application) {
        BazaarBillingService service = new BazaarBillingService(application);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(BazaarBillingService.ACTION).setPackage(BazaarBillingService.PACKAGE),
                new ComponentName(BazaarBillingService.PACKAGE, BazaarBillingService.class.getName()), service);
        return service;
    }
}
