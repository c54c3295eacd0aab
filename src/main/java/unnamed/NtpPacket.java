/*
 * Holds the parsed fields of an SNTP packet as immutable values. The small header fields stay as
 * bytes, and the 64-bit timestamps and 32-bit delay and dispersion fields are kept as doubles in
 * seconds, so the fraction sits in the decimal part.
 */
package unnamed;

/**
 * The fields of a 48-byte SNTP packet; times are seconds since 1900.
 */
public final class NtpPacket {
    public final byte leapIndicator;
    public final byte version;
    public final byte mode;
    /**
     * In SNTP, poll and precision are signed powers of two in seconds. For example, a precision of
     * -20 is about one microsecond.
     */
    public final byte stratum;
    public final byte poll;
    public final byte precision;
    public final double rootDelay;
    public final double rootDispersion;
    /**
     * To turn these 1900-based seconds into Unix time, subtract 2,208,988,800, the seconds from
     * 1900 to 1970.
     */
    public final double referenceTime;
    public final double originateTime;
    public final double receiveTime;
    public final double transmitTime;

    public NtpPacket(byte leapIndicator, byte version, byte mode, byte stratum, byte poll, byte precision, double rootDelay, double rootDispersion, double referenceTime, double originateTime, double receiveTime, double transmitTime) {
        this.leapIndicator = leapIndicator;
        this.version = version;
        this.mode = mode;
        this.stratum = stratum;
        this.poll = poll;
        this.precision = precision;
        this.rootDelay = rootDelay;
        this.rootDispersion = rootDispersion;
        this.referenceTime = referenceTime;
        this.originateTime = originateTime;
        this.receiveTime = receiveTime;
        this.transmitTime = transmitTime;
    }
}
