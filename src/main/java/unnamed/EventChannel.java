/*
 * The no-argument constructor makes a fresh ReportEventBus, so channels built that way never share
 * a bus.
 */
package unnamed;

/**
 * An in-process event source that also carries the mediator's event bus.
 */
public final class EventChannel extends EventSource {
    public final ReportEventBus bus;

    public EventChannel() {
        this(new ReportEventBus());
    }

    public EventChannel(ReportEventBus bus) {
        this.bus = bus;
    }
}
