/*
 * SEND_STORED asks the shared report manager, built on first use, to queue a send of the DEFAULT
 * topic.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Jobs Coroutines.launch runs for the report manager.
 */
public enum ReportJobs implements Function0 {
    SEND_STORED;

    @Override
    public Object invoke() {
        ReportServices.getReportManager().uploader.send(ReportTopic.DEFAULT);
        return Unit.INSTANCE;
    }
}
