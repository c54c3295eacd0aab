/*
 * A single-constant enum, so INSTANCE is the one shared listener object.
 */
package ir.tapsell.mediation;

/**
 * The mediator's entry in the core lifecycle registry.
 */
public enum MediationLifecycleListener {
    INSTANCE
}
