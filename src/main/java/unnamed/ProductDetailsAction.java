/*
 * Holds a handler, the skus and a Flutter result. When invoked with the connected service, it
 * queues a TaskRunnable of kind 0 on handler.executor and returns Unit at once.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

import kotlin.Unit;

/** Looks up the details of the given subscription skus off the main thread (TaskRunnable kind 0). */
public final class ProductDetailsAction implements ServiceCallback {

    public final BillingMethodHandler handler;

    public final List skus;

    public final MethodChannel.Result result;

    public ProductDetailsAction(BillingMethodHandler handler, List skus, MethodChannel.Result result) {
        this.handler = handler;
        this.skus = skus;
        this.result = result;
    }

    @Override
    public final Object invoke(Object service) {
        // invoke itself never answers result; it is passed on, and replying is left to the
        // TaskRunnable.
        handler.executor.execute(new TaskRunnable(service, handler, skus, result, 0));
        return Unit.INSTANCE;
    }
}
