/*
 * Wraps one source object and returns an iterator over it in the way that kind selects.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class MultiIterable implements IterableSource {
   // Selects how source is iterated: 0 = list, 1 = wrapped, otherwise source is the iterator itself
   public final int kind;
   public final Object source;

   public MultiIterable(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      Iterator iterator;
      switch(this.kind) {
         case 0:
            iterator = ((List)this.source).iterator();
            break;
         case 1:
            // The wrapped iterator receives this whole object, not just the source.
            iterator = new WrappedIterator(this);
            break;
         default:
            // For any other kind the stored iterator is returned as is, so repeated calls share
            // one iterator, which may already be consumed.
            iterator = (Iterator)this.source;
      }

      return iterator;
   }
}
