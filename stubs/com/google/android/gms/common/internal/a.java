// Stand-in for Google Play services' base service client (the library is not used here): it holds
// the context and hands out the bound service, which nothing binds in this build.
package com.google.android.gms.common.internal;

import android.content.Context;

public abstract class a {
    public Context c;
    public Object service;

    public Object q() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
