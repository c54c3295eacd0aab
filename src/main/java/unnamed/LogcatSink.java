/*
 * Formats each event as one line and logs it at the matching priority, with the throwable
 * attached. The line holds the tag set, a space, the message and then the data map when present,
 * e.g. [net] request failed {code=500}.
 */
package unnamed;

import android.util.Log;

/**
 * Writes the SDK's log events to Logcat under the tag "Tapsell".
 */
public final class LogcatSink implements LogSink {
    @Override
    public void log(LogEvent event) {
        StringBuilder text = new StringBuilder();
        // A null message appears as the text null.
        text.append(event.tags).append(' ').append(event.message);
        if (!event.data.isEmpty()) {
            text.append(' ').append(event.data);
        }
        String line = text.toString();
        switch (event.level) {
            case TRACE:
                Log.v("Tapsell", line, event.throwable);
                break;
            case DEBUG:
                Log.d("Tapsell", line, event.throwable);
                break;
            case INFO:
                Log.i("Tapsell", line, event.throwable);
                break;
            case WARN:
                Log.w("Tapsell", line, event.throwable);
                break;
            case ERROR:
                Log.e("Tapsell", line, event.throwable);
                break;
            // Only WTF reaches this branch; it is mapped to Log.wtf, which the system may treat as
            // a severe error.
            default:
                Log.wtf("Tapsell", line, event.throwable);
                break;
        }
    }
}
