// Stand-in for a Play services session, held by a b60.
package unnamed;

public interface qh0 {
}
