package unnamed;

/** Marks an iterator whose remove() is supported. */
public interface IteratorMarker {
}
