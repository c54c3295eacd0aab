// Stand-in for a Play services session source: the session it holds and whether it is active.
package unnamed;

public interface b60 {
    qh0 b();

    boolean isActive();
}
