/*
 * One adapter class implements several callback interfaces and chooses its behaviour from kind and
 * an untyped payload. Each method casts payload to the type it needs. A CountDownLatch serves
 * signal, onError and onSuccess, a Parcelable request serves accept, and a Dispatcher serves
 * requestAds and mapAppSetIdError. An AdViewModel serves registerCallbacks, and an
 * InstanceProvider serves get. A method called on an instance holding another payload fails with
 * ClassCastException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import ir.tapsell.mediation.billboard.network.model.AdRequestModel;
import ir.tapsell.mediation.core.network.model.DeviceInfoModel;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbackAdapter implements CancelCallback, PairConsumer, ResultMapper, ErrorCallback, SuccessCallback, InstanceProvider {
    /**
     * Read by the first constructor and by toString; the other methods depend only on payload.
     */
    public final int kind;
    public Object payload;

    public TaskCallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // A latch of count 1: the first call to signal, onError or onSuccess releases any
                // waiters, and later calls leave it at zero.
                payload = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    @Override
    public void signal() {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Sends the payload as a one-way binder transaction with code 1 to the client's remote proxy,
     * then completes the task with null. The parcel holds the interface token, then 0 for a null
     * request, or 1 followed by the request's own fields.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            com.google.android.gms.common.internal.a gmsClient = (ServiceClient) client;
            CompletionSource source = (CompletionSource) completion;
            RemoteProxy proxy = (ServiceProxy) gmsClient.q();
            Parcelable request = (Parcelable) payload;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // FLAG_ONEWAY means there is no reply parcel, so null is passed and the call does
                // not wait for the remote side.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                parcel.recycle();
            }
            // The task is completed only after the transaction is sent; a failure is rethrown
            // unchanged and leaves the task open.
            source.task.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * Sends one network request for all list entries: a single-ad request when the list has one
     * element, otherwise a batch request carrying the count. A new Dispatcher links a copy of the
     * list to the given dispatcher. A MutableInt counter starting at the list size is shared by
     * the response handler and the failure callback.
     */
    public void requestAds(AdRequestInfo requestInfo, List list, Dispatcher dispatcher) {
        LinkedList linkedList = new LinkedList<>(list);
        Dispatcher owner = (Dispatcher) this.payload;
        int size = list.size();
        Dispatcher next = new Dispatcher(linkedList, 15, dispatcher);
        MutableInt remaining = new MutableInt();
        remaining.value = size;
        ResponseHandler responseHandler = new ResponseHandler(remaining, next, owner, requestInfo, 2);
        UnfilledSlotsFailure failureCallback = new UnfilledSlotsFailure(remaining, 16, next);
        ConsentManager consentManager = (ConsentManager) owner.primary;
        DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) consentManager.deviceInfoProvider;
        AdApi api = (AdApi) consentManager.api;
        // For one entry, the handler is wrapped in a SingleResponseHandler and the body reader
        // uses kind 6 instead of 5.
        if (size == 1) {
            SingleResponseHandler singleHandler = new SingleResponseHandler(responseHandler, 0);
            String applicationId = MediationGlobals.applicationId;
            // applicationId must be set before any request; otherwise an uninitialized-property
            // exception is thrown, and the throw null after it is never reached.
            if (applicationId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationId");
                throw null;
            }
            DeviceInfoModel model = deviceInfoProvider.getDeviceInfo();
            CoroutineStarter.start(api.requestAd(new AdRequestModel(requestInfo, applicationId, model)), new AdResponseBodyReader(singleHandler, 6, consentManager, requestInfo), failureCallback);
            return;
        }
        String applicationId = MediationGlobals.applicationId;
        if (applicationId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationId");
            throw null;
        }
        DeviceInfoModel model = deviceInfoProvider.getDeviceInfo();
        CoroutineStarter.start(api.requestAds(size, new AdRequestModel(requestInfo, applicationId, model)), new AdResponseBodyReader(responseHandler, 5, consentManager, requestInfo), failureCallback);
    }

    /**
     * Queues a deferred action for the lifecycle host under key, creating that key's
     * TaskDispatcher on first use. It then binds two callback lambdas for the same host into the
     * primary and secondary registries under the key. Calling it again with the same key adds a
     * second action to the existing queue.
     */
    public void registerCallbacks(String key, LifecycleHost lifecycleHost) {
        AdViewModel viewModel = (AdViewModel) this.payload;
        DeferredAction deferredAction = new DeferredAction(lifecycleHost, 1);
        viewModel.getClass();
        LinkedHashMap linkedHashMap = viewModel.actionQueues;
        linkedHashMap.getClass();
        TaskDispatcher taskDispatcher = (TaskDispatcher) linkedHashMap.get(key);
        if (taskDispatcher == null) {
            taskDispatcher = new TaskDispatcher();
            linkedHashMap.put(key, taskDispatcher);
        }
        taskDispatcher.add(deferredAction);
        CallbackLambda callbackLambda = new CallbackLambda(lifecycleHost, 0);
        AdErrors.bindAction(viewModel.primaryRegistry, key, callbackLambda);
        CallbackLambda secondCallbackLambda = new CallbackLambda(lifecycleHost, 1);
        AdErrors.bindAction(viewModel.secondaryRegistry, key, secondCallbackLambda);
    }

    /**
     * Successful or canceled results pass through unchanged. Status codes 43001, 43002, 43003 and
     * 17 start a retry on the consent request's executor and return the retry task. Codes 43000
     * and 15 become tasks failed with an explanatory exception, and any other failure is returned
     * as it is.
     */
    @Override
    public Object mapAppSetIdError(CoroutineResult result) {
        Dispatcher dispatcher = (Dispatcher) this.payload;
        if (result.isSuccessful() || result.canceled) {
            return result;
        }
        Exception exception = result.getException();
        if (exception instanceof StatusException) {
            int code = ((StatusException) exception).status.code;
            if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                ConsentRequest consentRequest = (ConsentRequest) dispatcher.secondary;
                consentRequest.getClass();
                CompletionSource source = new CompletionSource();
                ((ExecutorService) consentRequest.executor).execute(new AppSetIdRetryTask(source, false));
                return source.task;
            }
            if (code == 43000) {
                return ThreadContextHelper.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
            if (code == 15) {
                return ThreadContextHelper.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
            }
        }
        return result;
    }

    /**
     * Kind 2 with an AdViewModel payload, the shape registerCallbacks expects.
     */
    public TaskCallbackAdapter(AdViewModel viewModel) {
        super();
        this.kind = 2;
        this.payload = viewModel;
    }

    /**
     * Each call asks the payload provider for a new instance and wraps it; nothing is cached.
     */
    @Override
    public Object get() {
        return new ComponentWrapper(((InstanceProvider) this.payload).get());
    }

    /**
     * Kind 3 with a repository payload.
     */
    public TaskCallbackAdapter(AdNetworkRepository adNetworkRepository) {
        super();
        this.kind = 3;
        this.payload = adNetworkRepository;
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public String toString() {
        // Only kind 10 has a custom name; every other kind falls back to Object's identity string.
        switch (kind) {
            case 10:
                return "TickerFactory";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 10 builds its Ticker at once from the options' count and offset.
     */
    public TaskCallbackAdapter(TickerOptions options) {
        super();
        this.kind = 10;
        this.payload = new Ticker(options.count, options.offset);
    }

    /**
     * Stores payload as given; unlike the kind-only constructor, it creates no latch, even for
     * kind 9.
     */
    public TaskCallbackAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
