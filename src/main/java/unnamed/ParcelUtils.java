/*
 * Holds one mutable static int, shared process-wide and zero until something assigns it.
 */
package unnamed;

public final class ParcelUtils {
    public static int flag;
}
