// Stand-in for a Play services session source: the session it holds and whether it is active.
package unnamed;

public interface SessionSource {
    Session getSession();

    boolean isActive();
}
