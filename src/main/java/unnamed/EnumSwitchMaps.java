/*
 * Builds lookup tables that map the ordinal of each WorkManager enum constant to a small case
 * number starting at 1, so switches over WorkInfo.State, BackoffPolicy, NetworkType and
 * OutOfQuotaPolicy can branch on fixed ints. Each table is sized from values() when the class
 * loads. Any slot for a constant not listed here stays 0, which falls to the default case.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo.State;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by ordinal; holds 1 to 6 for ENQUEUED through CANCELLED and 0 for any other constant.
    */
   public static final int[] $SwitchMap$androidx$work$WorkInfo$State;
   public static final int[] $SwitchMap$androidx$work$BackoffPolicy;
   public static final int[] $SwitchMap$androidx$work$NetworkType;
   public static final int[] $SwitchMap$androidx$work$OutOfQuotaPolicy;

   static {
      // For example, if ENQUEUED has ordinal 0, workStates[0] becomes 1 and a switch reading this
      // table jumps to its case 1.
      int[] workStates = new int[State.values().length];
      // Each store sits in its own try, so a constant missing from the runtime enum raises
      // NoSuchFieldError for that entry alone and the rest of the table still fills.
      try {
         workStates[State.ENQUEUED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[State.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[State.SUCCEEDED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[State.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[State.BLOCKED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[State.CANCELLED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$work$WorkInfo$State = workStates;
      // Same pattern: EXPONENTIAL maps to 1 and LINEAR to 2.
      int[] backoffPolicies = new int[BackoffPolicy.values().length];
      try {
         backoffPolicies[BackoffPolicy.EXPONENTIAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         backoffPolicies[BackoffPolicy.LINEAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$work$BackoffPolicy = backoffPolicies;
      // NOT_REQUIRED through METERED map to 1 to 5 in the order listed.
      int[] networkTypes = new int[NetworkType.values().length];
      try {
         networkTypes[NetworkType.NOT_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         networkTypes[NetworkType.CONNECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         networkTypes[NetworkType.UNMETERED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         networkTypes[NetworkType.NOT_ROAMING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         networkTypes[NetworkType.METERED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$work$NetworkType = networkTypes;
      // RUN_AS_NON_EXPEDITED_WORK_REQUEST maps to 1 and DROP_WORK_REQUEST to 2.
      int[] outOfQuotaPolicies = new int[OutOfQuotaPolicy.values().length];
      try {
         outOfQuotaPolicies[OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         outOfQuotaPolicies[OutOfQuotaPolicy.DROP_WORK_REQUEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$work$OutOfQuotaPolicy = outOfQuotaPolicies;
   }
}
