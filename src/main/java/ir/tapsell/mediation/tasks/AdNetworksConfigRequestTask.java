package ir.tapsell.mediation.tasks;

import unnamed.AdNetworksConfigContinuation;

/**
 * Fetches the ad networks' config; g resumes it with its continuation.
 */
public interface AdNetworksConfigRequestTask {
    Object g(AdNetworksConfigContinuation continuation);
}
