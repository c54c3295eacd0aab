// Stand-in for the legacy ad SDK's store of extra user info sent with ad requests; INSTANCE is the shared store.
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo;

public final class UserExtraInfoStore {
    public static final UserExtraInfoStore INSTANCE = new UserExtraInfoStore();

    private final UserExtraInfo info = new UserExtraInfo();

    public UserExtraInfo getInfo() {
        return this.info;
    }
}
