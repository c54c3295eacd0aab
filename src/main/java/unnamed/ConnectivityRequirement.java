package unnamed;

/**
 * The kind of network a piece of work needs.
 */
public enum ConnectivityRequirement {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
