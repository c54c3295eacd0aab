// Stand-in for Play services' Api.AbstractClientBuilder; the kind says which API's client it builds.
package unnamed;

public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
