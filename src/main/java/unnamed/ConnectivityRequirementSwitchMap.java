package unnamed;

public abstract class ConnectivityRequirementSwitchMap {
    /**
     * Indexed by ordinal. Unlisted slots stay 0, which no case label matches.
     */
    public static final int[] $SwitchMap$unnamed$ConnectivityRequirement = new int[ConnectivityRequirement.values().length];

    static {
        try {
            // Each catch lets the table still load if a constant is missing at runtime, leaving
            // its slot at 0.
            $SwitchMap$unnamed$ConnectivityRequirement[ConnectivityRequirement.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConnectivityRequirement[ConnectivityRequirement.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConnectivityRequirement[ConnectivityRequirement.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConnectivityRequirement[ConnectivityRequirement.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ConnectivityRequirement[ConnectivityRequirement.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
