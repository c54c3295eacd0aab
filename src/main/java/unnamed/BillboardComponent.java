/*
 * Gives static access to the one BackButtonRegistry held by BillboardComponentImpl.
 */
package unnamed;

/** The billboard network's component, registered once the network starts. */
public interface BillboardComponent {
    static BackButtonRegistry backButtonRegistry() {
        return BillboardComponentImpl.backButtons;
    }
}
