/*
 * Holds a clock target and lazily builds state from the given source.
 */
package ir.tapsell.mediation.clock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ClockLazyFactory;
import unnamed.ClockSource;
import unnamed.ClockTarget;

public final class ClockHolder {
   public final ClockTarget target;
   public final Lazy lazyState;

   public ClockHolder(ClockSource factory, ClockTarget target) {
      super();
      target.getClass();
      this.target = target;
      // SYNCHRONIZED mode runs the factory at most once, under a lock, on first access to the
      // value.
      this.lazyState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClockLazyFactory(factory, 8));
   }
}
