/*
 * Shares one ad component and one repository across the process; repository() always returns that
 * same repository.
 */
package unnamed;

public final class DefaultAdComponent implements AdComponent {
    public static final DefaultAdComponent INSTANCE = new DefaultAdComponent();
    public static final AdNetworkRepository repository = new AdNetworkRepository();

    public static AdNetworkRepository repository() {
        return repository;
    }
}
