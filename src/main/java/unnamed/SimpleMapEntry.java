/*
 * Map.Entry whose key and value cannot change after construction, with mutable previous and next
 * links.
 */
package unnamed;

import java.util.Map;

public final class SimpleMapEntry implements Map.Entry {
   public final Object key;
   public final Object value;
   /**
    * Mutable links, unlike key and value; no method in this class reads them.
    */
   public SimpleMapEntry previous;
   public SimpleMapEntry next;

   public SimpleMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object newValue) {
      // Every call throws, so entries stay read-only.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SimpleMapEntry)) {
         // Only another SimpleMapEntry can be equal, even when another Map.Entry holds the same
         // key and value.
         return false;
      } else {
         SimpleMapEntry that = (SimpleMapEntry)o;
         return this.key.equals(that.key) && this.value.equals(that.value);
      }
   }

   public int hashCode() {
      // XOR of the key and value hashes, the form Map.Entry specifies.
      return this.key.hashCode() ^ this.value.hashCode();
   }

   public String toString() {
      return this.key + "=" + this.value;
   }
}
