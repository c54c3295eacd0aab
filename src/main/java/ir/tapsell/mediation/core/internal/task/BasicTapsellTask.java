/*
 * Runs a callback-style body as a ListenableWorker. startWork wraps a completer in a future, runs
 * execute on the worker's background executor and sets success when the body calls back. A thrown
 * error is logged and handed, with the completer, to SwitchAction kind 5.
 */
package ir.tapsell.mediation.core.internal.task;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function0;

import unnamed.Logger;
import unnamed.ObjectPair;
import unnamed.SwitchAction;
import unnamed.TaskCallback;

/**
 * A WorkManager task whose body calls back when done. A body that throws is retried while the
 * next attempt stays under the "maxAttempts" input (-1, the default: always), else it fails.
 */
public abstract class BasicTapsellTask extends ListenableWorker {
    public final WorkerParameters parameters;
    public final String name;

    public BasicTapsellTask(String name, Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.parameters = parameters;
        this.name = name;
    }

    public abstract void execute(TaskCallback callback);

    public static void logState(BasicTapsellTask task, String state) {
        // Debug log line that pairs the state text with the task's name.
        Logger.instance.debug("Task", "Task " + state, new ObjectPair("Task", task.name));
    }

    @Override
    public final ListenableFuture<Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            getBackgroundExecutor().execute(() -> {
                try {
                    // Success is set only when the body invokes the callback; a body that returns
                    // without calling it leaves the future pending.
                    execute(() -> completer.set(Result.success()));
                } catch (Throwable error) {
                    Logger.instance.warn("Task", "Task failed", new ObjectPair("Task", this.name), new ObjectPair("Error", String.valueOf(error)));
                    // Only throws made while execute runs on this thread reach here; an error
                    // thrown later on another thread is not caught.
                    new SwitchAction(this, 5, (Function0) () -> completer.set(Result.failure()), completer).invoke();
                }
            });
            // The returned string serves only as a debug label for the future.
            return this.name;
        });
    }
}
