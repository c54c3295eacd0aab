// Stand-in for Play services' trusted-time request as it goes over Binder.
package unnamed;

import android.os.Parcel;

public final class TimeRequest {
    public final TimeRequestOptions options;

    public TimeRequest(TimeRequestOptions options) {
        this.options = options;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(options.first);
        parcel.writeInt(options.second);
        parcel.writeInt(options.third);
        parcel.writeInt(options.flag ? 1 : 0);
    }
}
