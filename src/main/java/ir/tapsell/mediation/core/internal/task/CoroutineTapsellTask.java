/*
 * Adapts a continuation-passing body to WorkManager's ListenableWorker contract. startWork builds
 * a future through CallbackToFutureAdapter, creates the terminal continuation that turns a value
 * into a Result, and runs execute on the worker's background executor. A value that execute
 * returns directly goes straight to that continuation. COROUTINE_SUSPENDED defers completion until
 * the continuation passed to execute is resumed, so the future stays pending until then.
 */
package ir.tapsell.mediation.core.internal.task;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ContextElement;
import unnamed.CoroutineContinuation;
import unnamed.EmptyContext;
import unnamed.InterceptedContinuation;
import unnamed.Logger;
import unnamed.ObjectPair;

/**
 * A WorkManager task with a suspending body. The body's value (a Result, or success for any other
 * value) ends the work, at once or when the body resumes its continuation; a body that throws
 * fails the work, as a worker that throws does.
 */
public abstract class CoroutineTapsellTask extends ListenableWorker {
    /**
     * Identifies the task in failure logs and is returned as the future's debug tag.
     */
    public final String name;

    public CoroutineTapsellTask(String name, Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.name = name;
    }

    public abstract Object execute(CoroutineContinuation continuation);

    @Override
    public final ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            // Maps the final value to the Result: a Failure logs its exception and fails; a Result
            // such as Result.retry() is used as it is; anything else, e.g. Unit, becomes success.
            CoroutineContinuation done = new CoroutineContinuation() {
                @Override
                public ContextElement getContext() {
                    return EmptyContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object value) {
                    if (value instanceof Failure) {
                        Logger.instance.warn("Task", "Task failed", new ObjectPair("Task", name), new ObjectPair("Error", String.valueOf(((Failure) value).exception)));
                        completer.set(Result.failure());
                    } else {
                        completer.set(value instanceof Result ? (Result) value : Result.success());
                    }
                }
            };
            InterceptedContinuation body = new InterceptedContinuation(done) {
                @Override
                public Object invokeSuspend(Object result) {
                    return result;
                }
            };
            getBackgroundExecutor().execute(() -> {
                Object value;
                try {
                    value = execute(body);
                } catch (Throwable error) {
                    value = new Failure(error);
                }
                if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    done.resumeWith(value);
                }
            });
            return this.name;
        });
    }
}
