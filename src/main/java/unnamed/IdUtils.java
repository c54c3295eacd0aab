/*
 * Session and random id helpers. startSession replaces the static session id with a new random
 * UUID, and currentSessionId returns it, or null before the first start.
 */
package unnamed;

import java.util.UUID;

public final class IdUtils {
    public static String sessionId;

    public static void startSession() {
        sessionId = UUID.randomUUID().toString();
    }

    public static String currentSessionId() {
        return sessionId;
    }

    /** A random id of the given number of letters and digits. */
    public static String randomId(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        java.util.Random random = new java.util.Random();
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is one of 36 lowercase letters and digits; a negative length makes
            // the StringBuilder throw.
            id.append(chars.charAt(random.nextInt(chars.length())));
        }
        return id.toString();
    }
}
