/*
 * Error value that carries only a message; toString returns it unchanged, so logging the error
 * prints just that text.
 */
package unnamed;

/**
 * An error the mediator reports for an ad network, by its message.
 */
public class MediationError {
    public final String message;

    public MediationError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
