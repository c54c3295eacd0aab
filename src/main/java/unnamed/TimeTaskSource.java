package unnamed;

/**
 * Completes the task of a trusted-time call (Play services type stand-in).
 */
public final class TimeTaskSource {
    public final TimeTask task = new TimeTask();
}
