// Stand-in for Play services' Api.ClientKey: the key a built client is kept under.
package unnamed;

public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
