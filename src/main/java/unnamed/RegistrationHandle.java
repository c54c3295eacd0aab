/*
 * One method, activate, with no arguments and no result.
 */
package unnamed;

/**
 * Work that a wrapper starts when its owner reaches ON_START.
 */
public interface RegistrationHandle {
    void activate();
}
