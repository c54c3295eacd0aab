package unnamed;

import java.util.Collections;
import java.util.Set;

/** No qualifier annotations. */
public final class qs {
    public static final Set a = Collections.emptySet();
}
