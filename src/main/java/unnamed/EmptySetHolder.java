package unnamed;

import java.util.Collections;
import java.util.Set;

/** No qualifier annotations. */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
}
