// Stand-in for Play services' app set service client. Play services is not here, so nothing binds its service.
package unnamed;

public class ServiceClient extends com.google.android.gms.common.internal.a {
}
