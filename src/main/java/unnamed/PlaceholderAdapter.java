/*
 * Adds nothing to BaseAdapter; it behaves exactly like its superclass.
 */
package unnamed;

public final class PlaceholderAdapter extends BaseAdapter {}
