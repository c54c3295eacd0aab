/*
 * One static Field slot, shared process-wide and null until assigned.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * A reflective field looked up once and kept for later reads.
 */
public abstract class ViewCompatHelper {
    public static Field cachedField;
}
