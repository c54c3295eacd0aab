package unnamed;

/** The seek targets before and after a requested time. */
public final class SeekTargetPair {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekTargetPair(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }
}
