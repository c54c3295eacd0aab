/*
 * The constant names are lowercase, so name() yields image or video exactly.
 */
package unnamed;

/**
 * Kind of file a gallery save request holds.
 */
public enum MediaType {
    image,
    video
}
