/*
 * Collects call adapter factories in the order they are added: nextIndex is the insert position
 * and grows by one for each accepted factory.
 */
package unnamed;

import java.util.ArrayList;

public final class FactoryRegistry {
   public final ArrayList<CallAdapterFactory> factories;
   public int nextIndex;

   public FactoryRegistry() {
      this.factories = new ArrayList<>();
      this.nextIndex = 0;
   }

   public final void addFactory(CallAdapterFactory factory) {
      if (factory != null) {
         int i = this.nextIndex++;
         this.factories.add(i, factory);
      } else {
         // A null factory goes to ChecksUtil.fail without touching the list or the counter.
         ChecksUtil.fail("factory == null");
      }
   }
}
