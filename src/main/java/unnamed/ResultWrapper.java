/*
 * Guards a channel result so that only the first success or error reaches it. The answered flag is
 * set at once on the calling thread, and the reply itself is handed to TaskExecutor to run later.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers a Dart call once, on the main thread; later answers are dropped.
 */
public final class ResultWrapper {
    public final MethodChannel.Result result;
    public boolean answered;

    public ResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }

    public final void success(Object value) {
        if (!answered) {
            answered = true;
            TaskExecutor.submit(() -> result.success(value));
        }
    }

    public final void error(String code, String message) {
        if (!answered) {
            answered = true;
            TaskExecutor.submit(() -> result.error(code, message, null));
        }
    }
}
