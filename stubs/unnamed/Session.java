// Stand-in for a Play services session, held by a SessionSource.
package unnamed;

public interface Session {
}
