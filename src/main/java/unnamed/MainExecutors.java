/*
 * Shares one main-thread executor, created when the class is first initialised.
 */
package unnamed;

public final class MainExecutors {
    public static final MainThreadExecutor main = new MainThreadExecutor();
}
