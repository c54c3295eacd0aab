// Stand-in for Play services' Api: an API's name, the key its client is kept under and the builder of that client.
package unnamed;

public final class ApiSpec {
    public final String name;
    public final ClientKey clientKey;
    public final ClientBuilder clientBuilder;

    public ApiSpec(String name, ClientKey clientKey, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }
}
