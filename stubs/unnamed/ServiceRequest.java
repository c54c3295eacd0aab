// Stand-in for Play services' GetServiceRequest: the id of the service asked for.
package unnamed;

public final class ServiceRequest {
    public final int serviceId;

    public ServiceRequest(int serviceId) {
        this.serviceId = serviceId;
    }
}
