/*
 * Consumes the server's list of ad response models for a billboard request. It walks the list
 * while slots remain and converts each model for the zone's type; a model that fails conversion is
 * logged with the zone id and skipped without using a slot. Each converted ad is added to the show
 * manager's page manager, the shared remaining counter drops by one, and the next slot from next's
 * queue is reported with the ad id. Any slots still open afterwards are failed together in one
 * call.
 */
package unnamed;

import ir.tapsell.mediation.billboard.network.model.AdResponseModel;

import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the requested slots with the ads the server answered, on the main thread. next holds the
 * slots (a LinkedList) and the caller's Dispatcher, whose primary function gets (slot, ad id) for
 * each filled slot. Each ad is kept by the billboard show manager; slots left unfilled fail
 * through UnfilledSlotsFailure. remaining is shared with the failure callback.
 */
public final class ResponseHandler implements Function1 {
    public final MutableInt remaining;
    public final Dispatcher next;
    public final Dispatcher owner;
    public final AdRequestInfo requestInfo;
    public final int kind;

    public ResponseHandler(MutableInt remaining, Dispatcher next, Dispatcher owner, AdRequestInfo requestInfo, int kind) {
        this.remaining = remaining;
        this.next = next;
        this.owner = owner;
        this.requestInfo = requestInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LinkedList slots = (LinkedList) next.primary;
        Function1 onFilled = (Function1) ((Dispatcher) next.secondary).primary;
        for (Object model : (List) value) {
            // Extra models are ignored once every slot is filled; e.g. 3 models with remaining 2
            // converts and reports only the first two.
            if (remaining.value <= 0) {
                break;
            }
            BillboardResponse ad;
            try {
                ad = AdResponseMapper.convertResponse((AdResponseModel) model, requestInfo.zone.type);
            } catch (RuntimeException e) {
                Logger.instance.errorWithThrowable("Billboard", e, new ObjectPair("Zone", requestInfo.zoneId));
                continue;
            }
            BillboardComponentImpl.showManager().pageManager.add(ad, null);
            remaining.value--;
            onFilled.invoke(new ObjectPair(slots.poll(), ad.adId));
        }
        // The failure receives the same counter object, so it sees how many slots are still empty.
        if (remaining.value > 0) {
            new UnfilledSlotsFailure(remaining, 16, next).fail("No ad was filled.");
        }
        return Unit.INSTANCE;
    }
}
