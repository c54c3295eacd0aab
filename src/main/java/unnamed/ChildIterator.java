package unnamed;

/** The children of a job, as a sequence. */
public interface ChildIterator extends IterableSource {
}
