package unnamed;

/** View decoration shared by image and video elements; the server sends no fields for it here. */
public final class ElementStyle {
}
