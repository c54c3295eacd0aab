package unnamed;

import java.util.LinkedHashSet;

/**
 * Ids of ad requests still in flight.
 */
public final class PendingSet extends LinkedHashSet<String> {
}
