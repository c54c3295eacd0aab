/*
 * Estimates the server-minus-device clock offset with one UDP request and its reply. sync() claims
 * the state by moving it from IDLE to SYNCING, sends a packet stamped with the local send time,
 * reads the reply and stores the offset. The state and offsetMillis are an AtomicReference and a
 * volatile field, so other threads see their updates.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * SNTP client for the SDK clock. With no server configured, a sync does nothing and the state
 * stays IDLE; a failed sync also goes back to IDLE.
 */
public final class TimeSyncClient {
    /** Seconds from 1900 (NTP era) to 1970 (Unix epoch). */
    public static final double NTP_EPOCH_OFFSET = 2208988800.0;
    public final ClockSource source;
    public final AtomicReference<SyncState> state = new AtomicReference<>(SyncState.IDLE);
    /** Server time minus device time, in milliseconds, after a sync. */
    public volatile long offsetMillis;

    public TimeSyncClient(ClockSource source) {
        this.source = source;
    }

    public void sync() {
        String server = source.server;
        // Only one caller wins the compareAndSet. After a success the state stays SYNCED, so later
        // calls return here without syncing again.
        if (server == null || !state.compareAndSet(SyncState.IDLE, SyncState.SYNCING)) {
            return;
        }
        int colon = server.lastIndexOf(':');
        String host = colon < 0 ? server : server.substring(0, colon);
        // With no colon the port is 123, the NTP port. "ntp:1123" gives host "ntp" and port 1123.
        int port = colon < 0 ? 123 : Integer.parseInt(server.substring(colon + 1));
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(5000);
            double sent = ntpNow();
            byte[] request = TapsellPlugin.encode(new NtpPacket((byte) 0, (byte) 4, (byte) 3, (byte) 0, (byte) 0, (byte) 0, 0, 0, 0, 0, 0, sent)).array();
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), port));
            byte[] answer = new byte[48];
            socket.receive(new DatagramPacket(answer, answer.length));
            double received = ntpNow();
            NtpPacket reply = TapsellPlugin.decode(ByteBuffer.wrap(answer));
            // Takes the mean of the two one-way differences. Sent 100.0, server receive 100.6,
            // server send 100.7 and received 100.3 give (0.6 + 0.4) / 2 = 0.5 s.
            double offset = ((reply.receiveTime - sent) + (reply.transmitTime - received)) / 2;
            // The cast truncates, so 0.5009 s becomes 500 ms.
            offsetMillis = (long) (offset * 1000);
            state.set(SyncState.SYNCED);
            Logger.instance.debug("Clock", "Time synced, offset " + offsetMillis + "ms");
        } catch (Exception e) {
            state.set(SyncState.IDLE);
            Logger.instance.warn("Clock", "Time sync failed: " + e);
        }
    }

    public static double ntpNow() {
        return System.currentTimeMillis() / 1000.0 + NTP_EPOCH_OFFSET;
    }
}
