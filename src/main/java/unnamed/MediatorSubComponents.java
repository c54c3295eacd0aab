/*
 * A fixed, empty list of mediator sub-components.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MediatorSubComponents {
    /**
     * Collections.emptyList() is immutable, so adding to it throws UnsupportedOperationException.
     */
    public static final List<SubComponent> list = Collections.emptyList();
}
