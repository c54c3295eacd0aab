/*
 * Holds the log tag for the network request constraint controller.
 */
package unnamed;

public final class NetworkConstraints {
    /**
     * Built once, when the class loads, by WorkLogger's tag prefixing.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
