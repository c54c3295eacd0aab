/*
 * Reports a failure with a message. ValueFunction case 15 calls it with a timeout message.
 */
package unnamed;

public interface TimeoutHandler {
    void fail(String message);
}
