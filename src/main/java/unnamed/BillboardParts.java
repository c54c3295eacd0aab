/*
 * Both getters read BillboardComponentImpl.instance directly, so they throw NullPointerException
 * if called before start.
 */
package unnamed;

/** Accessors of the started billboard network's parts. */
public final class BillboardParts {
    public static BillboardConfigFetcher billboardFetcher() {
        return BillboardComponentImpl.instance.fetcher;
    }

    public static CallbackReportStore callbackReportStore() {
        return BillboardComponentImpl.instance.callbackReportStore;
    }
}
