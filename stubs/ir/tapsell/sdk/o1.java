// Stand-in for the legacy ad SDK's store of extra user info sent with ad requests; e is the shared store.
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo;

public final class o1 {
    public static final o1 e = new o1();

    private final UserExtraInfo info = new UserExtraInfo();

    public UserExtraInfo a() {
        return this.info;
    }
}
