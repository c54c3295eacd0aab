package ir.tapsell.mediation.clock;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ClockLazyFactory;
import unnamed.ClockSource;
import unnamed.Dispatcher;
import unnamed.LazyMode;

public final class ClockHolder {
   public final Dispatcher target;
   public final Lazy lazyState$delegate;

   public ClockHolder(ClockSource factory, Dispatcher target) {
      super();
      // A null target throws NullPointerException here, before any field is set.
      target.getClass();
      this.target = target;
      this.lazyState$delegate = LazyKt.a(LazyMode.SYNCHRONIZED, new ClockLazyFactory(factory, 8));
   }
}
