/*
 * Pairs the current wall clock with the offset held by the clock component's client, read through
 * its lazy state on each call.
 */
package unnamed;

import ir.tapsell.mediation.time.DeviceTimeInfo;

/**
 * The device time for reports, with the offset of the last time sync (0 before one).
 */
public final class DeviceTimeSource {
    public DeviceTimeInfo currentTime() {
        long offset = 0;
        ClockComponent clock = MediationComponents.clock;
        // With no clock component, the offset stays 0.
        if (clock != null) {
            offset = ((ClockState) clock.clockProvider.get().lazyState.getValue()).client.offsetMillis;
        }
        return new DeviceTimeInfo(System.currentTimeMillis(), offset);
    }
}
