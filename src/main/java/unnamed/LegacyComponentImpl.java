/*
 * Empty implementation of the legacy component interface, with no state or behavior.
 */
package unnamed;

public final class LegacyComponentImpl implements LegacyComponent {
}
