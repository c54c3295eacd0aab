/*
 * A Runnable that answers its channel result once, when run, on the thread that runs it. Kind 3
 * sends an error with a fixed code, a fixed message and null details; every other kind answers
 * success with true. Post it to the thread the result has to be answered on.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers a channel result on the thread that runs it. Kind 3 reports a failed Bazaar product query;
 * any other kind (4, a saved PNG) answers true.
 */
public final class ResultReplier implements Runnable {
    public final int kind;
    public final MethodChannel.Result result;

    public ResultReplier(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                result.error("bazaar", "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u0647\u0627 \u0627\u0632 \u0628\u0627\u0632\u0627\u0631 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f", null);
                return;
            default:
                result.success(true);
                return;
        }
    }
}
