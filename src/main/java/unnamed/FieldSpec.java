/*
 * Holds a single immutable field name.
 */
package unnamed;

public final class FieldSpec {
    public final String name;

    public FieldSpec(String name) {
        this.name = name;
    }
}
