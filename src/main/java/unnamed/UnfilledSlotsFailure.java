/*
 * invoke may run on any thread. It only extracts the message and posts fail to the main thread,
 * where the shared counter is drained.
 */
package unnamed;

import java.util.LinkedList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fails the slots of a request still unfilled, on the main thread: the secondary function of the
 * caller's Dispatcher (next.secondary) gets (slot, message) for each. remaining is shared with the
 * response handler.
 */
public final class UnfilledSlotsFailure implements Function1 {
    public final MutableInt remaining;
    public final int kind;
    public final Dispatcher next;

    public UnfilledSlotsFailure(MutableInt remaining, int kind, Dispatcher next) {
        this.remaining = remaining;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public Object invoke(Object value) {
        // String.valueOf turns a missing message into the text "null".
        String message = String.valueOf(((Throwable) value).getMessage());
        TaskRunner.post(() -> fail(message));
        return Unit.INSTANCE;
    }

    public void fail(String message) {
        LinkedList slots = (LinkedList) next.primary;
        Function1 onFailed = (Function1) ((Dispatcher) next.secondary).secondary;
        // Each pass uses up one count and the next queued slot. remaining 2 with slots [a, b, c]
        // reports a and b and leaves c queued. poll gives null once the queue is empty.
        while (remaining.value > 0) {
            remaining.value--;
            onFailed.invoke(new ObjectPair(slots.poll(), message));
        }
    }
}
