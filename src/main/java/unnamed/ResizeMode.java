/*
 * Enumerates seven resize modes, with ordinals in the order declared.
 */
package unnamed;

public enum ResizeMode {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP,
    FIT,
    FIXED_WIDTH,
    FIXED_HEIGHT,
    ZOOM;
}
