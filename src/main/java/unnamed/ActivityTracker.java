/*
 * Two separate event sinks, one for pauses and one for resumes, both created with the tracker.
 */
package unnamed;

/**
 * Receives the simple names of activities as they pause and resume.
 */
public final class ActivityTracker {
    public final EventSink pausedSink = new EventSink();
    public final EventSink resumedSink = new EventSink();
}
