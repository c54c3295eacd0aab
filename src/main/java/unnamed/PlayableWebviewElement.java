package unnamed;

/** A playable ad's HTML content. */
public final class PlayableWebviewElement extends BillboardWebviewElement {
    public PlayableWebviewElement(ElementBase base, String content) {
        super(base, content, null, 2);
    }
}
