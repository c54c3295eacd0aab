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
}
