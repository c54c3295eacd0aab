// Stand-in for the options of a Play services trusted-time request.
package unnamed;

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
