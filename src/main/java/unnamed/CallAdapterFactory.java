package unnamed;

/** Makes adapters for the types it knows; answers null for others. */
public interface CallAdapterFactory {
}
