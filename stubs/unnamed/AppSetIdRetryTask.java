// Stand-in for Play services' app set id request made without its service: it answers an id made
// on this device, kept for the process.
package unnamed;

import java.util.UUID;

public final class AppSetIdRetryTask implements Runnable {
    private static String localId;
    public final CompletionSource source;

    public AppSetIdRetryTask(CompletionSource source, boolean flag) {
        this.source = source;
    }

    @Override
    public void run() {
        String id;
        synchronized (AppSetIdRetryTask.class) {
            if (localId == null) {
                localId = UUID.randomUUID().toString();
            }
            id = localId;
        }
        source.task.setResult(id);
    }
}
