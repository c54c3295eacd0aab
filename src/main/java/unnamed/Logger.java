/*
 * Builds log events from a tag set, label, level, optional throwable and key-value extras, and
 * passes each one through log. log drops levels below minLevel, then either posts the event as a
 * task when it carries a handler or hands it straight to dispatch. dispatch delivers the event, in
 * registration order, to every LogSink in sinks. The helper methods differ only in the tags,
 * level, label, throwable and trailing number they pass.
 */
package unnamed;

import ir.tapsell.mediation.core.TapsellUnhandledException;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Logger that forwards events at or above its minimum level to the registered sinks.
 */
public final class Logger {

    public static final Logger instance = new Logger();
    public final LinkedHashMap extraMap;
    public final ArrayList sinks;
    public final LinkedHashMap tagMap;
    /**
     * Threshold compared by enum order in both log and dispatch; because it is TRACE, only levels
     * ordered before TRACE are dropped.
     */
    public final LogLevel minLevel = LogLevel.TRACE;

    public Logger() {
        tagMap = new LinkedHashMap<>();
        extraMap = new LinkedHashMap<>();
        sinks = new ArrayList<>();
    }

    /**
     * The sink count is read once before the loop, so a sink appended while delivery is running is
     * not called for this event.
     */
    public final void dispatch(LogEvent event) {
        // The level is checked again here because dispatch is public and can be called without
        // going through log.
        if (event.level.compareTo(minLevel) < 0) return;
        ArrayList sinks = this.sinks;
        int size = sinks.size();
        for (int i = 0; i < size; i++) ((LogSink) sinks.get(i)).log(event);
    }

    /**
     * Arrays.copyOf gives mapOf its own copy of the varargs pairs. debug, info and trace pass 24
     * as the last argument, while warn, error and the unhandled-exception report pass 16.
     */
    public final void debug(String tag, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.DEBUG,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        24));
    }

    /**
     * The two-tag variants collect both tags with ArraysKt.toSet, which keeps the given order and
     * drops any tag that compares equal to an earlier one.
     */
    public final void debugPair(
            String tag1, String tag2, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag(tag1), new LogTag(tag2)}),
                        LogLevel.DEBUG,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        24));
    }

    /**
     * The error helpers all use the ERROR level and 16; they differ in label, number of tags and
     * whether a throwable is attached.
     */
    public final void error(String tag, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.ERROR,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    /**
     * Passes a null label, so sinks receive only the tag, the throwable and the extras.
     */
    public final void errorWithThrowable(String tag, Throwable error, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        null,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.ERROR,
                        error,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    public final void errorPair(
            String tag1, String tag2, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag(tag1), new LogTag(tag2)}),
                        LogLevel.ERROR,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    public final void errorWithThrowableAndTag(
            String tag, String label, Throwable error, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.ERROR,
                        error,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    /**
     * The tags are fixed as Billboard, Show and Activity; only the label and extras vary per call.
     */
    public final void errorBillboard(String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag("Billboard"), new LogTag("Show"), new LogTag("Activity")}),
                        LogLevel.ERROR,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    public final void errorWithThrowablePair(
            String tag1, String tag2, String label, Throwable error, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag(tag1), new LogTag(tag2)}),
                        LogLevel.ERROR,
                        error,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    public final void info(String tag, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.INFO,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        24));
    }

    /**
     * Synchronized, so concurrent callers run the level check and the post-or-dispatch choice one
     * at a time. An event without a handler is delivered to the sinks while the lock is held,
     * which blocks other log calls until every sink returns.
     */
    public final synchronized void log(LogEvent event) {
        if (event.level.compareTo(minLevel) < 0) return;
        // A non-null handler sends the event through TaskRunner.post as a PostedTask built with
        // this logger, instead of delivering it here on the caller's thread.
        if (event.handler != null) TaskRunner.post(new PostedTask(event, 5, this));
        else dispatch(event);
    }

    /**
     * Trace events pass the TRACE threshold itself, because compareTo returns 0 and only negative
     * results are dropped.
     */
    public final void trace(String tag, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.TRACE,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        24));
    }

    public final void tracePair(
            String tag1, String tag2, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag(tag1), new LogTag(tag2)}),
                        LogLevel.TRACE,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        24));
    }

    public final void warn(String tag, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        Collections.singleton(new LogTag(tag)),
                        LogLevel.WARN,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    public final void warnPair(
            String tag1, String tag2, String label, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        label,
                        ArraysKt.toSet(new LogTag[]{new LogTag(tag1), new LogTag(tag2)}),
                        LogLevel.WARN,
                        null,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }

    /**
     * Always logs at WTF under the single Tapsell tag with a fixed label, attaching the exception
     * as the event's throwable.
     */
    public final void reportUnhandled(TapsellUnhandledException error, ObjectPair... extra) {
        log(
                new LogEvent(
                        this,
                        "Unhandled exception occurred in Tapsell SDK",
                        Collections.singleton(new LogTag("Tapsell")),
                        LogLevel.WTF,
                        error,
                        null,
                        MapUtils.mapOf(Arrays.copyOf(extra, extra.length)),
                        16));
    }
}
