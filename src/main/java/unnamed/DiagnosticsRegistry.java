/*
 * Keeps providers in insertion order and drops equal duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DiagnosticsRegistry {
    public final LinkedHashSet<DiagnosticsProvider> providers = new LinkedHashSet<>();
}
