/*
 * Collects logged events with a settable message and named extra data; putData takes the value
 * first and the name second, and a repeated name replaces its earlier value while keeping its
 * position.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * An error report of logged events, with a message and extra data by name.
 */
public final class LogReport {
    public String message;
    public final Iterable events;
    public final LinkedHashMap data = new LinkedHashMap();

    public LogReport(Iterable events) {
        this.events = events;
    }

    public final void putData(Object value, String name) {
        data.put(name, value);
    }
}
