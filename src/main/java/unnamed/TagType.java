/*
 * Kinds of tag value, with a lookup that classifies a value by its runtime type.
 */
package unnamed;

public enum TagType {

    BOOLEAN,

    STRING,

    LONG,

    DOUBLE;

    /**
     * Determines the correct type by the tag value.
     */
    public static TagType typeOf(Object obj) {
        if (obj instanceof String) {
            return STRING;
        }
        if (obj instanceof Boolean) {
            return BOOLEAN;
        }
        if (obj instanceof Long) {
            return LONG;
        }
        if (obj instanceof Double) {
            return DOUBLE;
        }
        // Any other type, such as Integer or Float, is rejected; a null obj throws
        // NullPointerException from getClass first.
        ChecksUtil.illegalArgument("invalid tag type: " + obj.getClass());
        return null;
    }
}
