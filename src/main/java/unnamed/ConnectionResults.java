/*
 * Turns a numeric status code into its name; any code other than 0, 1 or 2, say 7, becomes
 * "UNKNOWN_ERROR_CODE(7)".
 */
package unnamed;

public final class ConnectionResults {
    public static String statusName(int code) {
        switch (code) {
            case 0:
                return "SUCCESS";
            case 1:
                return "SERVICE_MISSING";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            default:
                return "UNKNOWN_ERROR_CODE(" + code + ")";
        }
    }
}
