/*
 * A static entry point that casts uploader to ReportUploader and queues a send of topic.
 */
package unnamed;

public final class ReportSender {
    /** Sends the stored reports of the uploader's manager; the last four arguments are unused. */
    public static void send(Object uploader, ReportTopic topic, Object a, Object b, Object c, int mask) {
        ((ReportUploader) uploader).send(topic);
    }
}
