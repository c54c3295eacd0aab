/*
 * Mutable log record built by the constructor and then enriched through withTags, addTags and
 * withData before log hands it to a logger.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One log entry. The last constructor argument is the Kotlin default mask: bit 1 message, 2
 * tags, 8 throwable, 16 handler, 32 data; a set bit leaves that part empty.
 */
public final class LogEvent {
    public final Object logger;
    public String message;
    public final Set tags = new LinkedHashSet();
    public final LogLevel level;
    public Throwable throwable;
    public Object handler;
    public final Map data = new LinkedHashMap();
    public boolean forced;

    public LogEvent(Object logger, String message, Set tags, LogLevel level, Throwable throwable, Object handler, Map data, int mask) {
        this.logger = logger;
        // E.g. mask 3 sets bits 1 and 2, leaving message null and tags empty; mask 0 keeps every
        // argument.
        this.message = (mask & 1) != 0 ? null : message;
        // Tags and data are copied into the event's own collections, so later edits to the
        // caller's set or map don't reach the event.
        if ((mask & 2) == 0 && tags != null) {
            this.tags.addAll(tags);
        }
        // Level has no mask bit and is always taken from the argument.
        this.level = level;
        this.throwable = (mask & 8) != 0 ? null : throwable;
        this.handler = (mask & 16) != 0 ? null : handler;
        if ((mask & 32) == 0 && data != null) {
            this.data.putAll(data);
        }
    }

    public void withTags(LogTag[] more) {
        for (LogTag tag : more) {
            tags.add(tag);
        }
    }

    public void addTags(LogTag[] more) {
        withTags(more);
    }

    public void withData(Object value, String key) {
        // A repeated key replaces its value but keeps its original position.
        data.put(key, value);
    }

    /**
     * Uses the event's own logger only when it is a Logger; anything else falls back to the shared
     * instance.
     */
    public void log() {
        (logger instanceof Logger ? (Logger) logger : Logger.instance).log(this);
    }
}
