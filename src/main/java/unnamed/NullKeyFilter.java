/*
 * A Guava predicate that tests for null keys.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

/** Kind 1 keeps map entries whose key is not null; kind 2 keeps keys that are not null. */
public final class NullKeyFilter implements Predicate {
    public final int kind;

    public NullKeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        // Any kind other than 1 tests the input itself. For example, with kind 1 an entry null→"x"
        // gives false; with kind 2 the input "k" gives true.
        return (this.kind == 1 ? ((Map.Entry) input).getKey() : input) != null;
    }
}
