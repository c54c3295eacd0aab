package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingContinuation extends InterceptedContinuation {
   public ConstraintTrackingWorker L$0;
   public WorkerJob L$1;
   public Object result;
   public int label;
   public final ConstraintTrackingWorker this$0;

   public ConstraintTrackingContinuation(ConstraintTrackingWorker param1_1, InterceptedContinuation param1_2) {
      super(param1_2);
      this.this$0 = param1_1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks this frame as resumed, so ConstraintTrackingWorker.e continues
      // the suspended call instead of starting a new one.
      this.label |= 1 << 31;
      return ConstraintTrackingWorker.e(this.this$0, this);
   }
}
