/*
 * Registers the clock component during pre-initialization, built from the core component's context
 * and a time source, so the core component must be registered before this initializer runs.
 */
package ir.tapsell.mediation.clock;

import android.content.Context;

import ir.tapsell.mediation.core.internal.init.ComponentNotAvailableException;

import unnamed.ClockComponent;
import unnamed.ComponentInitializer;
import unnamed.CoreContextProvider;
import unnamed.CoreInstance;
import unnamed.InitializerRegistry;
import unnamed.ThreadContextHelper;

public final class ClockInitializer extends ComponentInitializer {
   @Override
   public void postInitialize(Context context) {
   }

   @Override
   public void preInitialize(Context context) throws ComponentNotAvailableException {
      CoreInstance coreInstance = (CoreInstance) InitializerRegistry.getInitializer(CoreInstance.class);
      // Failing with ComponentNotAvailableException stops clock setup when core is absent, rather
      // than registering a component without a context.
      if (coreInstance == null) {
         throw new ComponentNotAvailableException("Could not obtain Tapsell component Core");
      } else {
         InitializerRegistry.register(
               "Clock",
               ClockComponent.class,
               new ClockComponent(
                     ((CoreContextProvider)coreInstance).getContext(),
                     ThreadContextHelper.timeSource()
               )
         );
      }
   }
}
