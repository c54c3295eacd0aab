/*
 * WebChromeClient that hands each console message to an ActionRunnable on TaskExecutor, then
 * returns the default handling's result.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TaskExecutor.execute(new ActionRunnable(consoleMessage, 4));
        return super.onConsoleMessage(consoleMessage);
    }
}
