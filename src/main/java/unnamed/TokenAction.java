/*
 * The token check makes a scheduled step run at most once, and a later token supersedes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a deferred call's step if the call still holds the token it was scheduled with.
 */
public final class TokenAction extends FunctionBase implements Function0 {
    public final DeferredCall call;
    public final String token;
    public final int kind;

    public TokenAction(DeferredCall call, String token, int kind) {
        super(0);
        this.call = call;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (token.equals(call.token)) {
            // The token is cleared before the step runs, so a second invoke with the same token
            // does nothing. If call.token was replaced, this stale action is skipped.
            call.token = null;
            ((Function0) call.secondary).invoke();
        }
        return Unit.INSTANCE;
    }
}
