/*
 * Defines a MediationError subtype with three shared instances for adapter failures: network not
 * enabled, instantiation failed and unsupported ad type. The public constructor also allows other
 * messages.
 */
package unnamed;

public final class AdapterErrorType extends MediationError {
    public static final AdapterErrorType NOT_ENABLED = new AdapterErrorType("The adNetworks was not enabled.");
    public static final AdapterErrorType INSTANTIATION_FAILED = new AdapterErrorType("Could not instantiate adapter class. Probably not implemented.");
    public static final AdapterErrorType UNSUPPORTED_AD_TYPE = new AdapterErrorType("Adapter does not support the requested ad type.");

    public AdapterErrorType(String message) {
        super(message);
    }
}
