/*
 * Subclasses supply reading and writing; leniency defaults to false and changes only when a
 * subclass overrides isLenient.
 */
package unnamed;

/** An adapter over flagged readers and writers; isLenient() tells whether it reads leniently. */
public abstract class FlaggedJsonAdapter {
    public abstract Object fromJson(FlaggedJsonReader reader);

    public abstract void toJson(FlaggedJsonWriter writer, Object value);

    public boolean isLenient() {
        return false;
    }
}
