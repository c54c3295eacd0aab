/*
 * Wraps a map whose values are lists so that an entry under the null key stays hidden. get, size
 * and isEmpty all act as if that entry were absent, and the key and entry views are filtered
 * through NullKeyFilter. Other calls go to backingMap through Guava's ForwardingMap. For example,
 * a backing map {null → [a], "x" → [b]} reports size 1 and is not empty, while get(null) gives
 * null.
 */
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyFilteredMap extends ForwardingMap {
    public final Map backingMap;

    public NullKeyFilteredMap(Map backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key != null && super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Guava's standard form works through this class's own views instead of delegating, so it
        // follows the same filtering.
        return super.standardContainsValue(value);
    }

    @Override
    public final Map delegate() {
        return this.backingMap;
    }

    @Override
    public final Set entrySet() {
        return Sets.filter(super.entrySet(), new NullKeyFilter(1));
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && super.standardEquals(other);
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            return null;
        }
        return (List) super.get(key);
    }

    @Override
    public final int hashCode() {
        return super.standardHashCode();
    }

    @Override
    public final boolean isEmpty() {
        // Also true when the null key is the only entry, which matches size() returning 0 in that
        // case.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return Sets.filter(super.keySet(), new NullKeyFilter(2));
    }

    @Override
    public final int size() {
        // For example, a backing size of 3 that includes a null key gives 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
