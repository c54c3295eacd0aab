/*
 * Holds a process-wide progress notifier, set from outside this class.
 */
package unnamed;

public final class NotifierHolder {
    /**
     * Null until something assigns it; readers must handle null.
     */
    public static ProgressNotifier progressNotifier;
}
