package unnamed;

/**
 * Maps each enum's ordinal to a case number starting at 1, for switch statements. Constants not
 * listed stay 0 and match no case.
 */
public abstract class EnumSwitchMaps {
   public static final int[] $SwitchMap$unnamed$WorkState;
   public static final int[] $SwitchMap$unnamed$BackoffMode;
   public static final int[] $SwitchMap$unnamed$NetworkRequirement;
   public static final int[] $SwitchMap$unnamed$QuotaFallback;

   static {
      // Arrays are sized from values(), so every ordinal present at runtime indexes in range.
      int[] workStates = new int[WorkState.values().length];
      // If a constant is absent at runtime, its entry stays 0 and the remaining constants are
      // still mapped.
      try {
         workStates[WorkState.ENQUEUED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[WorkState.RUNNING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[WorkState.SUCCEEDED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[WorkState.FAILED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[WorkState.BLOCKED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         workStates[WorkState.CANCELLED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$WorkState = workStates;
      int[] backoffModes = new int[BackoffMode.values().length];
      try {
         backoffModes[BackoffMode.EXPONENTIAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         backoffModes[BackoffMode.LINEAR.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$BackoffMode = backoffModes;
      int[] networkRequirements = new int[NetworkRequirement.values().length];
      try {
         networkRequirements[NetworkRequirement.NOT_REQUIRED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         networkRequirements[NetworkRequirement.CONNECTED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         networkRequirements[NetworkRequirement.UNMETERED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         networkRequirements[NetworkRequirement.NOT_ROAMING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         networkRequirements[NetworkRequirement.METERED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$NetworkRequirement = networkRequirements;
      int[] quotaFallbacks = new int[QuotaFallback.values().length];
      try {
         quotaFallbacks[QuotaFallback.RUN_AS_NON_EXPEDITED_WORK_REQUEST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         quotaFallbacks[QuotaFallback.DROP_WORK_REQUEST.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$QuotaFallback = quotaFallbacks;
   }
}
