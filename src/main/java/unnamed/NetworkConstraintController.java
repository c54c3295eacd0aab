/*
 * Network constraint controller for work definitions. isReady reports whether a definition
 * requires a network. track returns a callback flow built around a network callback block. accepts
 * calls ChecksUtil.fail whenever isReady is true and otherwise returns false.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements Validator {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean accepts(WorkDefinition workSpec) {
        if (!isReady(workSpec)) {
            return false;
        }
        // A spec that needs a network reaches this failure check; false is returned only if fail
        // returns.
        ChecksUtil.fail("isCurrentlyConstrained() must never be called on" + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final BufferedCallbackFlow track(WorkConstraints workConstraints) {
        // The block receives the constraints, this controller and kind 2; buffer -2 and the
        // SUSPEND overflow policy are passed as given.
        return new BufferedCallbackFlow(new NetworkCallbackBlock(workConstraints, this, null, 2), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    @Override
    public final boolean isReady(WorkDefinition workSpec) {
        return workSpec.constraints.requiredNetwork() != null;
    }
}
