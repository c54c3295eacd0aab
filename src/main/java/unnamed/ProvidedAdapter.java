/*
 * An AdProvision that carries the provided AdAdapter.
 */
package unnamed;

public final class ProvidedAdapter extends AdProvision {
    public final AdAdapter adapter;

    public ProvidedAdapter(AdAdapter adapter) {
        this.adapter = adapter;
    }
}
