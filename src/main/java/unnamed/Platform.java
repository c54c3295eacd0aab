/*
 * Names the supported host platform, with Invalid for any other; Companion is a plain shared
 * Object.
 */
package unnamed;

/**
 * The host platform the SDK runs under.
 */
public enum Platform {
    Flutter,
    Invalid;

    public static final Object Companion = new Object();
}
