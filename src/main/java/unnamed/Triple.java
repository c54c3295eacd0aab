/*
 * Mutable holder of three int fields, all zero until set.
 */
package unnamed;

public final class Triple {
public int first;
public int second;
public int third;
}
