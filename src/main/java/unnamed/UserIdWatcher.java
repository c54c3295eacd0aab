/*
 * Inputs for ValueFunction case 21, which enqueues a user id refresh when the two ids differ.
 */
package unnamed;

public final class UserIdWatcher {
    public final ConsentManager userIds;
    public final ConsentRequest scheduler;

    public UserIdWatcher(ConsentManager userIds, ConsentRequest scheduler) {
        this.userIds = userIds;
        this.scheduler = scheduler;
    }
}
