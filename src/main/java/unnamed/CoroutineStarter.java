/*
 * Provides static helpers for starting suspend blocks, sending Retrofit calls and naming system
 * trace sections, and declares the abstract value-check pair. startCancellable builds a
 * continuation with createUnintercepted, lets intercepted pick its dispatching form, then resumes
 * it with Unit to run the block's first step.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Starting a suspend block (a Function2 taking a receiver and a continuation), and the base of
 * checked values (getValue / withField).
 */
public abstract class CoroutineStarter {
    public abstract Object getValue();

    /** This value when check accepts it, else a failed value carrying message. */
    public abstract CoroutineStarter withField(String message, ServiceCallback check);

    /** A continuation that runs block on its first resume and hands the outcome to completion. */
    public static CoroutineContinuation createUnintercepted(Function2 block, Object receiver, CoroutineContinuation completion) {
        if (block instanceof ContinuationBase) {
            return ((ContinuationBase) block).create(receiver, completion);
        }
        // The wrapper's first resume runs the block with the wrapper itself as the continuation.
        // The started flag makes any later resume pass its result straight through to completion.
        return new InterceptedContinuation(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                // A failure passed in is thrown here, so ContinuationBase turns it into a failure
                // for the completion without running the block.
                AdErrors.throwOnFailure(result);
                if (this.started) {
                    return result;
                }
                this.started = true;
                return block.invoke(receiver, this);
            }
        };
    }

    public static CoroutineContinuation intercepted(CoroutineContinuation continuation) {
        // Anything that is not an InterceptedContinuation is used as it is.
        return continuation instanceof InterceptedContinuation
                ? ((InterceptedContinuation) continuation).intercepted() : continuation;
    }

    /** Runs block at once on this thread; answers its result or COROUTINE_SUSPENDED. */
    public static Object invokeUnintercepted(Function2 block, Object receiver, CoroutineContinuation completion) {
        return block.invoke(receiver, completion);
    }

    /** Starts block through the completion's dispatcher; a failure to start goes to completion. */
    public static void startCancellable(Function2 block, Object receiver, CoroutineContinuation completion) {
        try {
            intercepted(createUnintercepted(block, receiver, completion)).resumeWith(Unit.INSTANCE);
        } catch (Throwable e) {
            // Only errors thrown while starting land here; failures inside the block already reach
            // completion through the continuation chain.
            completion.resumeWith(new Failure(e));
        }
    }

    /** The billboard element event channels, shared by every element. */
    public static ElementStateRegistry stateRegistry;

    /** Sends the call; a 2xx body goes to onSuccess, anything else to onFailure. */
    public static void start(retrofit2.Call<okhttp3.ResponseBody> call, Function1 onSuccess, Function1 onFailure) {
        call.enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                // A successful status with a null body, such as 204, also goes to onFailure as an
                // HttpException.
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.invoke(response.body());
                } else {
                    onFailure.invoke(new retrofit2.HttpException(response));
                }
            }

            @Override
            public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable error) {
                // Errors where no response arrived go to onFailure unchanged.
                onFailure.invoke(error);
            }
        });
    }

    public static boolean isTracingEnabled() {
        // Trace.isEnabled exists only from API 29, so older devices report false without calling
        // it.
        return android.os.Build.VERSION.SDK_INT >= 29 && android.os.Trace.isEnabled();
    }

    /** Trace section names are cut to the 127 characters the system takes. */
    public static String traceSectionName(String name) {
        // Example: a 200-character name keeps its first 127 characters.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
