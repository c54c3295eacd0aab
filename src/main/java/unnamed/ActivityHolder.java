/*
 * current is untyped and null until set; AdAction.show casts it to Activity and fails the show
 * when it is null.
 */
package unnamed;

/**
 * The activity ads are requested and shown on.
 */
public final class ActivityHolder {
    public Object current;
}
