/*
 * Mediates ad requests for a zone in two stages. startRequest logs the request, stops with
 * InactiveAppStatusError when the app status is disabled, dispatches a RequestTask on the
 * mediator's task holder, then dispatches an AdRequestTask through the config's dispatcher.
 * requestAd chooses one ad network from the waterfall store, looks up that network's config in the
 * zone's in-memory waterfall, builds a typed ad and hands it to the network adapter, or reports an
 * error for each request id. In both cases it then schedules a follow-up action after the config's
 * timeout. The constructor subscribes to the store's fill and fail events once, so every instance
 * reacts to waterfall updates.
 */
package unnamed;

import android.app.Activity;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.state.InactiveAppStatusError;
import ir.tapsell.mediation.ad.request.state.InvalidRequestStateError;
import ir.tapsell.mediation.ad.waterfall.Waterfall;
import ir.tapsell.mediation.adnetwork.AdNetworkAdConfig;
import ir.tapsell.mediation.adnetwork.AdOptions$Native;
import ir.tapsell.mediation.core.internal.TapsellException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AdRequestManager {
    public final AdRequestConfig config;
    public final WaterfallStore waterfallStore;
    public final AdNetworkFactory adNetworkFactory;
    public final RequestStarter requestStarter;
    public final ConsentRequest mediator;
    public final StatusChecker statusChecker;
    public final LinkedHashMap pendingRequests;
    /**
     * Waterfalls keyed by zone; requestAd throws InvalidRequestStateError when the zone has no
     * entry here.
     */
    public final LinkedHashMap waterfalls;

    public AdRequestManager(AdRequestConfig config, WaterfallStore waterfallStore, AdNetworkFactory adNetworkFactory, RequestStarter requestStarter, ConsentRequest mediator, StatusChecker statusChecker) {
        this.config = config;
        this.waterfallStore = waterfallStore;
        this.adNetworkFactory = adNetworkFactory;
        this.requestStarter = requestStarter;
        this.mediator = mediator;
        this.statusChecker = statusChecker;
        pendingRequests = new LinkedHashMap();
        waterfalls = new LinkedHashMap();

        WaterfallStoreState state = waterfallStore.state;
        // The same listener class is subscribed twice: with 0 for fill events and with 1 for fail
        // events.
        ThreadUtils.subscribe(state.fillEvents, new WaterfallListener(this, 0));
        ThreadUtils.subscribe(state.failEvents, new WaterfallListener(this, 1));
    }

    /**
     * Builds a RequestPlan, which is a network plus the request ids to serve. The zone's unfilled
     * sub-requests are tried first, then the zone's own store entry. It returns without any
     * request when neither yields a network.
     */
    public final void requestAd(final AdResponse response, final Activity activity) throws InvalidRequestStateError {
        try {
            final RequestPlan plan;
            // The response key is the zone, used for every store and waterfall lookup below.
            final String zone = (String) response.key;
            WaterfallStore waterfallStore = this.waterfallStore;
            waterfallStore.getClass();
            zone.getClass();
            ListHolder holder = (ListHolder) waterfallStore.requestsByZone.get(zone);
            block2:
            {
                // A zone without sub-requests skips straight to its own store entry.
                if (holder != null) {
                    ArrayList subRequests = holder.items;
                    ArrayList unfilledList = new ArrayList<>();
                    for (Object subRequest : subRequests) {
                        if (!((SubRequest) subRequest).entry.filled) {
                            unfilledList.add(subRequest);
                        }
                    }
                    // An empty unfilled list is treated like no sub-requests at all.
                    if (unfilledList.isEmpty()) unfilledList = null;

                    RequestPlan subRequestPlan = null;
                    if (unfilledList != null) {
                        ArrayList statesList = new ArrayList<>(CollectionUtils.capacityFor(unfilledList));
                        for (Object request : unfilledList) {
                            statesList.add(((SubRequest) request).entry.state());
                        }

                        // Deduplicates the network states while keeping first-seen order. For
                        // example [A, A, A] becomes [A] and is accepted, while [A, B, A] becomes
                        // [A, B] and throws.
                        List<AdNetwork> distinctStates = JoinUtils.toList(new LinkedHashSet<>(statesList));
                        if (distinctStates.size() != 1) {
                            distinctStates = null;
                        }

                        if (distinctStates == null) {
                            throw new InvalidRequestStateError("Different states were found for unfilled sub requests.");
                        }
                        AdNetwork firstState = distinctStates.get(0);
                        // A single null state leaves subRequestPlan null, so control falls through
                        // to the zone's own entry.
                        if (firstState != null) {
                            ArrayList requestList = new ArrayList<>(CollectionUtils.capacityFor(unfilledList));
                            for (Object request : unfilledList) {
                                // The plan carries the sub-request ids, not the zone, when
                                // sub-requests decide the network.
                                requestList.add(((SubRequest) request).requestId);
                            }
                            subRequestPlan = new RequestPlan(firstState, requestList);
                        }
                    }

                    if (subRequestPlan != null) {
                        // Records the chosen network per zone before the request is made.
                        waterfallStore.resultsByZone.put(zone, subRequestPlan.network);
                        plan = subRequestPlan;
                        break block2;
                    }
                }

                WaterfallStoreState state = waterfallStore.state;
                state.getClass();
                StoreEntry storeEntry = (StoreEntry) state.requests.get(zone);
                AdNetwork firstState = null;
                // A missing entry, a filled entry or a null state leaves firstState null, which
                // ends in the plain return below.
                if (storeEntry != null && !storeEntry.filled) {
                    firstState = storeEntry.state();
                }

                if (firstState != null) {
                    state.results.put(zone, firstState);
                }

                if (firstState != null) {
                    // With no sub-requests involved, the plan's only id is the zone itself.
                    List request = ValueHelpers.listOf(zone);
                    plan = new RequestPlan(firstState, request);
                    break block2;
                }

                return;
            }

            List requests = plan.configs;
            final AdNetwork network = plan.network;
            Waterfall waterfall = (Waterfall) this.waterfalls.get(zone);
            if (waterfall == null) {
                throw new InvalidRequestStateError("No waterfall was found in memory for the on-going request.");
            }

            AdNetworkAdConfig config = null;
            // Takes the first waterfall step whose network is the same object as the plan's
            // network.
            for (Object cfgObj : waterfall.steps) {
                AdNetworkAdConfig cfg = (AdNetworkAdConfig) cfgObj;
                if (cfg.network == network) {
                    config = cfg;
                    break;
                }
            }

            if (config == null) {
                throw new TapsellException("No config was available in waterfall for requested adNetwork");
            }

            String adNetworkConfigZone = config.zoneId;
            final AdResponse requestedAd;
            // The ad type follows the response subclass. Only banners carry an extra value, the
            // banner size. Native options are read from the native config but are not passed to
            // NativeAd.
            if (response instanceof BannerResponse) {
                BannerResponse bannerResponse = (BannerResponse) response;
                requestedAd = new BannerAd(requests, adNetworkConfigZone, bannerResponse.bannerSize);
            } else if (response instanceof InterstitialResponse) {
                adNetworkConfigZone.getClass();
                requestedAd = new InterstitialAd(requests, AdType.INTERSTITIAL, adNetworkConfigZone);
            } else if (response instanceof RewardedResponse) {
                adNetworkConfigZone.getClass();
                requestedAd = new RewardedAd(requests, AdType.REWARDED, adNetworkConfigZone);
            } else if (response instanceof NativeResponse) {
                adNetworkConfigZone.getClass();
                AdOptions$Native nativeOptions = ((AdNetworkAdConfig.Native) config).options;
                nativeOptions.getClass();
                requestedAd = new NativeAd(requests, AdType.NATIVE, adNetworkConfigZone);
            } else {
                // Any other response type ends in Failures.unreachable and returns without
                // requesting.
                Failures.unreachable();
                return;
            }

            final List requestedIds = (List<String>) requestedAd.key;
            final AdType adType = (AdType) requestedAd.type;

            FillDuration fillDuration = config.fillDuration;
            // The callback gets the plan, config, response, activity, ids and fill duration, so
            // both the success path and the error path report through it.
            Callback callback = new Callback(this, plan, config, response, activity, requests, fillDuration);

            // Only a ReadyNetwork exposes an adapter. Any other result is treated as a failure.
            NetworkResult result = this.adNetworkFactory.create(network, adType);
            if (result instanceof ReadyNetwork) {
                Logger logger = Logger.instance;
                String message = "Requesting an adNetwork for " + adType + " ad";
                ObjectPair adNetworkPair = new ObjectPair("AdNetwork", network);
                Integer requestCount = Integer.valueOf(requestedIds.size());
                ObjectPair countPair = new ObjectPair("Count", requestCount);
                String requestedAdZone = (String) requestedAd.zone;
                ObjectPair zonePair = new ObjectPair("AdNetworkZone", requestedAdZone);
                logger.tracePair("Mediator", "Request", message, adNetworkPair, countPair, zonePair);

                ((ReadyNetwork) result).adapter.request(requestedAd, activity, callback);
            } else {
                // Each id gets its own onError call with the same error. For example, three
                // sub-request ids give three calls.
                Iterator networkIds = requestedIds.iterator();
                while (networkIds.hasNext()) {
                    String id = (String) networkIds.next();
                    callback.onError(id, result.error);
                }
            }

            // This is scheduled with config.timeout after either branch, success or failure.
            TaskExecutor.schedule(config.timeout, new SwitchAction(this, 17, response, activity));
        } catch (Throwable throwable) {
            // Every throwable, including InvalidRequestStateError, leaves through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Entry point for a new request. It logs the type, zone and count, checks the app status, and
     * then queues two tasks in order: the mediator's RequestTask first, then the zone's ad request
     * operation.
     */
    public final void startRequest(AdResponse request, Activity activity, ResultWrapper result, int count) {
        try {
            Logger logger = Logger.instance;
            ObjectPair typeInfo = new ObjectPair("Type", (AdType) request.type);
            String zoneName = (String) request.zone;
            ObjectPair zoneInfo = new ObjectPair("Zone", zoneName);
            ObjectPair countInfo = new ObjectPair("Count", Integer.valueOf(count));
            logger.getClass();
            Set tags = SetUtils.setOf(new LogTag[]{new LogTag("Mediator"), new LogTag("Request")});
            ObjectPair[] pairs = new ObjectPair[]{typeInfo, zoneInfo, countInfo};
            LogEvent logEvent = new LogEvent(logger, "New ad request was received", tags, LogLevel.INFO, null, null, MapUtils.mapOf(pairs), 24);
            logger.log(logEvent);

            // For a disabled app, the ActionRunnable on the result is queued before the throw. The
            // caller then receives InactiveAppStatusError through the catch below.
            if (ir.tapsell.sdk.SdkUtils.status(this.statusChecker).isDisabled()) {
                TaskExecutor.submit(new ActionRunnable(result, 9));
                throw InactiveAppStatusError.INSTANCE;
            }

            ConsentRequest mediatorRequest = this.mediator;
            TaskHolder taskHolder = mediatorRequest.taskHolder;
            // Dispatched before the ad request operation, so it is queued ahead of it on its own
            // dispatcher.
            RequestTask requestTask = new RequestTask(mediatorRequest, activity, 1);
            ((TaskDispatcher) taskHolder.dispatcher).dispatch(requestTask);

            String zone = (String) request.key;
            AdRequestTask adRequestTask = new AdRequestTask(this, request, count, activity, result);
            zoneName.getClass();
            zone.getClass();
            AdRequestConfig config = this.config;
            Dispatcher dispatcher = (Dispatcher) config.dispatcher;
            // Wraps the config, zone name, zone key and the AdRequestTask, which carries the
            // request, count, activity and result, into one dispatched operation.
            OperationHolder operationHolder = new OperationHolder(config, zoneName, zone, adRequestTask, 3);
            dispatcher.getClass();
            ((TaskDispatcher) dispatcher.taskDispatcher).dispatch(operationHolder);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler accepts throwing any
        // checked type. The erased cast never fails, and the return type only lets callers write
        // "throw".
        throw (T) thrown;
    }
}
