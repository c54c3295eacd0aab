/*
 * Lets a reader copy upcoming bytes into a buffer and then rewind the peek position.
 */
package unnamed;

/** Input that can be read ahead without being consumed. */
public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
