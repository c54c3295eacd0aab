// Stand-in for Play services' GetServiceRequest parcel writer: writes the request into a parcel.
package unnamed;

import android.os.Parcel;

public abstract class RequestParcels {
    public static void write(ServiceRequest request, Parcel dest, int flags) {
        // Writes only the service id; Play services' request parcel carries more fields.
        dest.writeInt(request.serviceId);
    }
}
