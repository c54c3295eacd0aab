/*
 * Static slots for the image loader and core component; BillboardComponentImpl.start sets
 * coreComponent.
 */
package unnamed;

public final class BillboardServices {
    public static AdImageLoader imageLoader;
    public static CoreComponent coreComponent;
}
