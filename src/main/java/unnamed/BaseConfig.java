/*
 * Adds an appearance, its variant, and start and end positions, which subclasses supply, to
 * argument resolution.
 */
package unnamed;

public abstract class BaseConfig extends ArgumentResolver {
    public abstract AppearanceSpec getAppearance();

    public abstract AppearanceVariant getAppearanceVariant();

    public abstract FillDuration getStartPosition();

    public abstract FillDuration getEndPosition();
}
