package unnamed;

import kotlin.Unit;

/**
 * Jobs Coroutines.launch runs for the report manager.
 */
public enum ReportJobs implements Function0Callable {
    SEND_STORED;

    @Override
    public Object invoke() {
        ReportServices.getReportManager().uploader.send(ReportTopic.DEFAULT);
        return Unit.INSTANCE;
    }
}
