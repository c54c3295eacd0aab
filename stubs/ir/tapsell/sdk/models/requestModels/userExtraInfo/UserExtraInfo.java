// Stand-in for the legacy ad SDK's extra user info model: the Wi-Fi networks last seen.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

import java.util.List;

public class UserExtraInfo {
    public List<WifiInfo> wifiList;
}
