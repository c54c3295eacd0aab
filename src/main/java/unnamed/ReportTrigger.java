/*
 * Starts with interval unset and bulkCount at Integer.MAX_VALUE, so the count never triggers until
 * it is lowered.
 */
package unnamed;

/**
 * Emits true when stored reports are due to be sent: after interval, or once bulkCount reports
 * are stored.
 */
public final class ReportTrigger extends EventSource {
    public ValueSupplier interval;
    public int bulkCount = Integer.MAX_VALUE;
}
