/*
 * A one-method contract whose requestConfig takes the continuation to resume and returns an
 * untyped Object.
 */
package ir.tapsell.mediation.tasks;

import unnamed.AdNetworksConfigContinuation;

/**
 * Fetches the ad networks' config; requestConfig resumes it with its continuation.
 */
public interface AdNetworksConfigRequestTask {
    Object requestConfig(AdNetworksConfigContinuation continuation);
}
