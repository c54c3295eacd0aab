/*
 * dispose returns a DisposeFuture, and setListener installs a single status listener.
 */
package unnamed;

/** A resource that reports status to one listener until it is disposed. */
public interface DisposableListenable {
    DisposeFuture dispose();

    void setListener(StatusListener listener);
}
