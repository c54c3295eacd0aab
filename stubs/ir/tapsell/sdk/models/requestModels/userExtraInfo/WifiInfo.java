// Stand-in for the legacy ad SDK's model of one Wi-Fi network seen in a scan.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class WifiInfo {
    public String BSSID;
    public String SSID;
}
