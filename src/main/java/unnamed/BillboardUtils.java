/*
 * The default HTTP client is fetched only when lazyHolder's value is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared billboard utilities, set up on first use. */
public final class BillboardUtils {
    public static final Lazy lazyHolder = LazyKt.lazy(() -> HttpClients.defaultClient());
}
