// Stand-in for a Google Play services flag (the library is not used here): the tree only reads it.
package com.google.android.gms.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a {
    public static final AtomicBoolean a = new AtomicBoolean();
}
