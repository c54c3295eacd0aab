/*
 * PROPERTIES[0] is passed to the delegate's getValue when ValueFunction reads the user id.
 */
package unnamed;

/**
 * The stored user id, read through its property delegate.
 */
public final class UserIdPrefs {
    public static final Object[] PROPERTIES = {"userId"};
    public final PropertyDelegate userIdDelegate;

    public UserIdPrefs(PropertyDelegate userIdDelegate) {
        this.userIdDelegate = userIdDelegate;
    }
}
