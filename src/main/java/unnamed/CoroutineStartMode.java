/*
 * Coroutine start strategies, where invoke launches a block with a receiver and a completion
 * continuation as the selected constant directs. DEFAULT delegates to
 * CoroutineStarter.startCancellable. ATOMIC resumes a newly created, intercepted coroutine with
 * Unit. UNDISPATCHED runs the block at once on the calling thread. LAZY starts nothing here.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final <R, T> void invoke(Function2 block, R receiver, CoroutineContinuation<? super T> completion) {
        switch (this) {
            case DEFAULT:
                CoroutineStarter.startCancellable(block, receiver, completion);
                return;
            case ATOMIC:
                block.getClass();
                completion.getClass();
                // Builds the coroutine without interception, wraps it through
                // CoroutineStarter.intercepted, and starts it by resuming with Unit.
                CoroutineStarter.intercepted(CoroutineStarter.createUnintercepted(block, receiver, completion)).resumeWith(Unit.INSTANCE);
                return;
            case UNDISPATCHED:
                completion.getClass();
                Object result;
                try {
                    ContextElement context = completion.getContext();
                    // The context of the completion is installed on this thread while the block
                    // runs and is restored in finally, even when the block throws.
                    Object old = ThreadContextHelper.updateThreadContext(context, null);
                    try {
                        // A block that is already a ContinuationBase is checked for arity 2 and
                        // called directly; any other block goes through invokeUnintercepted.
                        if (!(block instanceof ContinuationBase)) {
                            result = CoroutineStarter.invokeUnintercepted(block, receiver, completion);
                        } else {
                            ArgumentResolver.checkArity(2, block);
                            result = block.invoke(receiver, completion);
                        }
                    } finally {
                        ThreadContextHelper.restoreThreadContext(context, old);
                    }
                } catch (Throwable e) {
                    // A throw from the block resumes completion with a failed Result instead of
                    // propagating to the caller.
                    completion.resumeWith(new Failure(e));
                    return;
                }
                // If the block suspended, completion is resumed later by the coroutine itself;
                // otherwise the value is delivered right away.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                }
                return;
            case LAZY:
                break;
            default:
                WhenErrors.noBranchMatched();
                return;
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    public static void isLazy$annotations() {
    }
}
