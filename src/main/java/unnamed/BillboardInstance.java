package unnamed;

/** The billboard network's instance as the background tasks look it up. */
public interface BillboardInstance {
}
