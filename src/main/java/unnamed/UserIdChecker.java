/*
 * Inputs for ValueFunction case 18, which enqueues a user id sync when the two ids differ.
 */
package unnamed;

public final class UserIdChecker {
    public final ConsentManager userIds;
    public final ConsentRequest scheduler;

    public UserIdChecker(ConsentManager userIds, ConsentRequest scheduler) {
        this.userIds = userIds;
        this.scheduler = scheduler;
    }
}
