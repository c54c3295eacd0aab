/*
 * Carries only the ad type given at construction, which never changes afterwards.
 */
package unnamed;

/**
 * An ad network's provider for one ad type.
 */
public class AdInstance {
    public final AdType type;

    public AdInstance(AdType type) {
        this.type = type;
    }
}
