/*
 * Map entry node that belongs to two structures at once: a tree through parent, left, right and
 * height, and a circular doubly linked list through prev and next. The no-argument constructor
 * makes a self-linked list header. The other constructor splices a new node into that list.
 * Equality and hashCode follow the Map.Entry rules by comparing both key and value.
 */
package unnamed;

import java.util.Map;

public final class HashMapNode implements Map.Entry {
    public final Object key;
    public Object value;
    /**
     * Hash supplied by the caller and fixed for the node's life; the header uses -1.
     */
    public final int hash;
    public int height;
    public HashMapNode parent;
    public HashMapNode prev;
    public HashMapNode next;
    public HashMapNode left;
    public HashMapNode right;

    /**
     * The node is placed between prev and next by pointing both neighbours at it, so neither may
     * be null. A new node starts at height 1 with no children.
     */
    public HashMapNode(HashMapNode parent, Object key, int hash, HashMapNode prev, HashMapNode next) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object ownKey = this.key;
        if (ownKey != null ? ownKey.equals(entry.getKey()) : entry.getKey() == null) {
            Object ownValue = this.value;
            if (ownValue != null ? ownValue.equals(entry.getValue()) : entry.getValue() == null) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object ownKey = this.key;
        int hashCode = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        // Example: a key hash of 5 and a value hash of 3 give 6; a null key and a null value give
        // 0.
        return hashCode ^ (ownValue != null ? ownValue.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    // Header node of the linked list: links to itself.
    public HashMapNode() {
        this.key = null;
        this.hash = -1;
        this.next = this;
        this.prev = this;
    }
}
