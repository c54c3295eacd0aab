// Stand-in for Play services' app set id request made without its service: it answers an id made
// on this device, kept for the process (a new one when reset).
package unnamed;

import java.util.UUID;

public final class AppSetIdRetryTask implements Runnable {
    private static String localId;
    public final CompletionSource source;
    public final boolean reset;

    public AppSetIdRetryTask(CompletionSource source, boolean reset) {
        this.source = source;
        this.reset = reset;
    }

    @Override
    public void run() {
        String id;
        synchronized (AppSetIdRetryTask.class) {
            if (reset || localId == null) {
                localId = UUID.randomUUID().toString();
            }
            id = localId;
        }
        source.task.setResult(id);
    }
}
