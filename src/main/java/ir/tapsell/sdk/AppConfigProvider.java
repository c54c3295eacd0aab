/*
 * A mutable, untyped holder whose appConfig stays null until it is assigned.
 */
package ir.tapsell.sdk;

/**
 * Holds the app's configuration source: the manifest metadata.
 */
public final class AppConfigProvider {
    public Object appConfig;
}
