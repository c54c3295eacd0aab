/*
 * Immutable pair of millisecond values, both set in the constructor.
 */
package ir.tapsell.mediation.time;

/**
 * The device's clock when a report is made, and how far the synced server time is from it.
 */
public final class DeviceTimeInfo {
    public final long deviceTimeMillis;
    public final long serverOffsetMillis;

    public DeviceTimeInfo(long deviceTimeMillis, long serverOffsetMillis) {
        this.deviceTimeMillis = deviceTimeMillis;
        this.serverOffsetMillis = serverOffsetMillis;
    }

    /**
     * Report.toJson writes this text as the deviceTime value, e.g. "{deviceTime=1000,
     * serverOffset=-20}".
     */
    @Override
    public String toString() {
        return "{deviceTime=" + deviceTimeMillis + ", serverOffset=" + serverOffsetMillis + "}";
    }
}
