/*
 * JsonInput.peek converts the streaming reader's token to this enum by name, so the names must
 * match exactly.
 */
package unnamed;

/**
 * Kind of the next value a JsonInput holds, in the same order as the served reader's tokens.
 */
public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
