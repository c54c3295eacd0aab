/*
 * Drives ContinuationState chains by hand to show how a resumed step passes its value or failure
 * to the continuation that wraps it, up to a Root that records the final result. ADD_ONE suspends
 * on its first call and finishes on the second, so each chain needs two resumeWith calls. The
 * interceptor test routes a resume through a dispatcher that queues work, so nothing reaches the
 * Root until the queued block runs. The start-mode test shows which CoroutineStartMode runs its
 * block at once and which leaves it unrun.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class ContinuationTest {
    /** The outermost completion: keeps what the chain finished with. */
    static final class Root implements CoroutineContinuation<Object> {
        final ContextElement context;
        /**
         * "unset" is a sentinel: a Root still holding it was never resumed.
         */
        Object result = "unset";

        Root(ContextElement context) {
            this.context = context;
        }

        @Override
        public ContextElement getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /** Suspends on its first step; on resume answers the value it got plus one. */
    private static final SuspendingTask ADD_ONE = (input, c) -> {
        // Bit 0 of label tells a first call from a resume; setting it before returning
        // COROUTINE_SUSPENDED sends the next resume to the adding branch.
        if ((c.label & 1) == 0) {
            c.label = 1;
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A Failure passed in as the result is rethrown here, so the step fails instead of casting
        // it to Integer.
        AdErrors.throwOnFailure(c.result);
        return (Integer) c.result + 1;
    };

    private static final SuspendingTask DOUBLE = (input, c) -> {
        AdErrors.throwOnFailure(c.result);
        return (Integer) c.result * 2;
    };

    @Test
    public void resumeRunsEachStepAndHandsResultsAndFailuresOutward() {
        Root root = new Root(EmptyContext.INSTANCE);
        ContinuationState step = new ContinuationState(ADD_ONE, new ContinuationState(DOUBLE, root));
        // The first resume only makes ADD_ONE suspend, so nothing is handed outward yet.
        step.resumeWith(null);
        assertEquals("unset", root.result);
        // 4 reaches ADD_ONE as its result and becomes 5; DOUBLE receives 5 and returns 10, which
        // is handed on to root.
        step.resumeWith(4);
        assertEquals(10, root.result);
        // Once the chain has finished, intercepted() answers the completed marker instead of a
        // continuation.
        assertSame(CompletedMarker.INSTANCE, step.intercepted());

        Root failed = new Root(EmptyContext.INSTANCE);
        ContinuationState other = new ContinuationState(ADD_ONE, new ContinuationState(DOUBLE, failed));
        other.resumeWith(null);
        IllegalStateException cause = new IllegalStateException("boom");
        // throwOnFailure rethrows in ADD_ONE; the exception is wrapped again and rethrown by
        // DOUBLE, so root receives a Failure holding the original exception object.
        other.resumeWith(new Failure(cause));
        assertTrue(failed.result instanceof Failure);
        assertSame(cause, ((Failure) failed.result).exception);
    }

    @Test
    public void interceptedContinuationResumesThroughTheDispatcher() {
        List<Runnable> queue = new ArrayList<>();
        DispatchInterceptor dispatcher = new DispatchInterceptor() {
            @Override
            public boolean isDispatchNeeded(ContextElement context) {
                return true;
            }

            @Override
            public void dispatch(ContextElement context, Runnable block) {
                queue.add(block);
            }
        };
        ContextElement context = new ContextElement() {
            @Override
            public Object fold(Object initial, Function2 operation) {
                return operation.invoke(initial, dispatcher);
            }

            @Override
            public ContextElement plus(ContextElement other) {
                return this;
            }

            @Override
            public ContextEntry minusKey(ContextKey key) {
                // The dispatcher is found through minusKey with the interceptor key; that lookup
                // is the one intercepted() uses in this setup.
                return key == ContextKeys.interceptorKey ? dispatcher : null;
            }

            @Override
            public ContextElement get(ContextKey key) {
                return this;
            }
        };
        Root root = new Root(context);
        ContinuationState step = new ContinuationState(DOUBLE, root);
        CoroutineContinuation<Object> wrapped = step.intercepted();
        // The wrapped continuation is cached, so repeated calls return the same object until the
        // step completes.
        assertSame(wrapped, step.intercepted());
        // isDispatchNeeded always answers true here, so the resume is only queued and root stays
        // "unset" until the queued block runs.
        wrapped.resumeWith(21);
        assertEquals("unset", root.result);
        queue.remove(0).run();
        assertEquals(42, root.result);
        assertSame(CompletedMarker.INSTANCE, step.intercepted());
    }

    @Test
    public void startModesRunTheBlockNowLaterOrNever() {
        Function2 twice = (receiver, continuation) -> (Integer) receiver * 2;
        Root now = new Root(EmptyContext.INSTANCE);
        CoroutineStartMode.UNDISPATCHED.invoke(twice, 4, now);
        assertEquals(8, now.result);

        Root started = new Root(EmptyContext.INSTANCE);
        // EmptyContext has no dispatcher, so DEFAULT also runs the block before invoke returns: 5
        // doubled is 10.
        CoroutineStartMode.DEFAULT.invoke(twice, 5, started);
        assertEquals(10, started.result);

        Root lazy = new Root(EmptyContext.INSTANCE);
        // LAZY does not start the block, so the completion is never resumed.
        CoroutineStartMode.LAZY.invoke(twice, 5, lazy);
        assertEquals("unset", lazy.result);

        Root failed = new Root(EmptyContext.INSTANCE);
        // An exception thrown by the block does not escape invoke; it reaches the completion as a
        // Failure carrying the exception.
        CoroutineStartMode.UNDISPATCHED.invoke((receiver, continuation) -> {
            throw new IllegalArgumentException("bad");
        }, null, failed);
        assertEquals("bad", ((Failure) failed.result).exception.getMessage());
    }
}
