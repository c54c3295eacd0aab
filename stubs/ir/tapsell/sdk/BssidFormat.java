// Stand-in for the legacy ad SDK's BSSID format: twelve lower-case hex digits without separators.
package ir.tapsell.sdk;

import java.util.regex.Pattern;

public final class BssidFormat {
    public static final Pattern PATTERN = Pattern.compile("[0-9a-f]{12}");
}
