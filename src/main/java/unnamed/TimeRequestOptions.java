package unnamed;

/**
 * Options of a trusted-time request (Play services type stand-in).
 */
public final class TimeRequestOptions {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;

    public TimeRequestOptions(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
