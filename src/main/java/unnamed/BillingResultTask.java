/*
 * Carries a billing reply code, a pending channel result and the product details, and completes
 * that result when run. Zero gives success with the list; any other code gives an error whose
 * message MessageFormatter builds from the code and two fixed text parts.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

/** Answers a products call on the main thread: the raw detail JSON strings, or the Bazaar code. */
public final class BillingResultTask implements Runnable {

    public final int responseCode;

    public final MethodChannel.Result result;

    public final List details;

    public BillingResultTask(int responseCode, MethodChannel.Result result, List details) {
        this.responseCode = responseCode;
        this.result = result;
        this.details = details;
    }

    @Override
    public final void run() {
        // Zero is the only code treated as success, so every other value, negative ones included,
        // ends in the error branch.
        if (responseCode == 0) {
            result.success(details);
        } else {
            result.error("bazaar", MessageFormatter.format(responseCode, "دریافت اشتراک\u200cها از بازار انجام نشد (", ")"), null);
        }
    }
}
