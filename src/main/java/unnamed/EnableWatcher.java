/*
 * Pairs an untyped config with a ConsentRequest; both are fixed at construction.
 */
package unnamed;

public final class EnableWatcher {
    public final Object config;
    public final ConsentRequest scheduler;

    public EnableWatcher(Object config, ConsentRequest scheduler) {
        this.config = config;
        this.scheduler = scheduler;
    }
}
