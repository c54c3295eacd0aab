/*
 * A zero-argument Kotlin function that bundles many unrelated small jobs, one per kind. The jobs
 * build a database helper, SQL and compiled statements, system services and adapters. They also
 * schedule user-id and SDK tasks, reset views and drawables, and report ad errors. invoke switches
 * on kind and casts value to the type that branch needs. A branch either returns what it built or
 * runs a side effect and returns Unit. A value of the wrong type throws ClassCastException from
 * the cast, and nothing here catches it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.work.Worker;

import com.squareup.moshi.Types;

import ir.tapsell.mediation.proxy.ProxyData;
import ir.tapsell.sdk.bannerads.TapsellBannerView;

import java.io.File;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the branch, and value must have the type that branch casts to. Kinds above 28 use
 * the default branch.
 */
public final class ValueFunction extends FunctionBase implements Function0 {
    public final int kind;
    public final Object value;

    public ValueFunction(Object value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // An Object-typed null that the conditional expressions below use as their no-value
        // branch.
        Object nullValue = null;
        // Branches run only for their side effect return this shared instance.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DatabaseConfig config = (DatabaseConfig) value;
                Context context = config.context;
                String name = config.name;
                ApiSpec spec = config.spec;
                // One holder is created per call and passed to whichever OpenHelper is built. For
                // a named database with useNoBackupDirectory set, the path becomes the absolute
                // path of name inside getNoBackupFilesDir(). Otherwise name is passed through.
                HelperHolder holder = new HelperHolder(13);
                // A null name keeps the database in memory, so only named databases are moved into
                // the no-backup directory.
                SQLiteOpenHelper helper = (name == null || !config.useNoBackupDirectory) ? new OpenHelper(context, name, holder, spec, config.allowDataLossOnRecovery) : new OpenHelper(config.context, new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), config.name).getAbsolutePath(), holder, config.spec, config.allowDataLossOnRecovery);
                // Set on the helper before returning, so it applies from the first open.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            // Runs the wrapped function and discards its return value.
            case 1:
                ((Function0) value).invoke();
                return result;
            case 2:
                ConditionGate conditionGate = (ConditionGate) value;
                // lastValue is read once into obj, so the null check and the action see the same
                // value even if the field changes in between.
                Object obj = conditionGate.lastValue;
                // Nothing runs until a value has been recorded.
                if (obj != null) {
                    conditionGate.onSatisfied.action.invoke(obj);
                }
                return result;
            case 3:
                // Returns the SQL text only, and nothing is executed here.
                return TableOps.create((TableSpec) value);
            case 4:
                SqlStatement statement = (SqlStatement) value;
                // The statement builds its query text, which is then compiled on the statement's
                // own database.
                String query = statement.query();
                return statement.database.compileStatement(query);
            case 5:
                TripleWord word = (TripleWord) value;
                // Places high at bit 64, middle at bit 32 and low at bit 0. Example: 1, 0, 2 gives
                // 2^64 + 2.
                return BigInteger.valueOf(word.high).shiftLeft(32).or(BigInteger.valueOf(word.middle)).shiftLeft(32).or(BigInteger.valueOf(word.low));
            case 6:
                // The array has one slot per FieldSpec and starts all null.
                return new ValueSlot[((FieldSpec[]) value).length];
            case 7:
                // doWork runs synchronously on the calling thread, and its Result is returned as
                // it is.
                return ((Worker) value).doWork();
            case 8:
                EnableWatcher enableWatcher = (EnableWatcher) value;
                // The task is enqueued only while isDisabled() returns false.
                if (!ir.tapsell.sdk.SdkUtils.status(enableWatcher.config).isDisabled()) {
                    ConsentRequest.enqueue(enableWatcher.scheduler, TaskKind.SDK_ENABLED_TASK, null, null, null, 14);
                }
                return result;
            case 9:
                ConsentManager consentManager = (ConsentManager) value;
                ConfigStore store = (ConfigStore) consentManager.store;
                // Updates are on unless the store holds false under userIdUpdateEnabled.
                boolean updateEnabled = store.getBoolean("userIdUpdateEnabled", true);
                ConsentRequest scheduler = (ConsentRequest) consentManager.target;
                if (updateEnabled) {
                    // Reads the raw stored object so its runtime type can be checked below.
                    ConfigMap values = store.values;
                    // 86400000 ms is 24 hours.
                    Number defaultInterval = 86400000L;
                    Object storedInterval = values.get("userIdUpdateInterval");
                    // The stored value is used only if it is a Long. Any other type, or a missing
                    // key, falls back to the default.
                    Number interval = (Long) (storedInterval instanceof Long ? storedInterval : nullValue);
                    // A stored Long 3600000 schedules the task hourly. A stored Integer of the
                    // same number, or a missing entry, schedules it every 86400000 ms.
                    long longValue = (interval != null ? interval : defaultInterval).longValue();
                    // The millisecond count goes through ValueHelpers.intervalOf before the
                    // periodic task is scheduled.
                    ConsentRequest.enqueuePeriodic(scheduler, new PeriodicTaskSpec(ValueHelpers.intervalOf(longValue), 3));
                } else {
                    // When updates are off, the periodic fetch task is cancelled instead of
                    // scheduled.
                    scheduler.cancel("tapsell_user_id_fetch_task");
                }
                return result;
            case 10:
                ((Initializer) value).start();
                return result;
            case 11:
                // Builds the Map<String, Long> type with Moshi's Types, so the adapter knows the
                // key and value types at runtime.
                return ((JsonAdapterProvider) value).registry.adapter(Types.newParameterizedType(Map.class, String.class, Long.class));
            case 12:
                ProxySelectorState proxyState = (ProxySelectorState) value;
                // The list is resolved twice. proxyData keeps the first result, and proxies is
                // built from the second.
                proxyState.proxyData = proxyState.store.resolveList(ValueHelpers.listOf(new ProxyData("proxy.example", 43129)));
                Iterable proxyList = proxyState.store.resolveList(ValueHelpers.listOf(new ProxyData("proxy.example", 43129)));
                // sizeHint only presizes the list, and every resolved entry is still added.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeHint(proxyList));
                for (ProxyData proxyData : (Iterable<ProxyData>) proxyList) {
                    // Every resolved entry becomes an HTTP proxy.
                    Proxy.Type type = Proxy.Type.HTTP;
                    arrayList.add(new Proxy(type, new InetSocketAddress(proxyData.host, proxyData.port)));
                }
                proxyState.proxies = arrayList;
                // current is chosen last, after proxyData and proxies have both been assigned.
                proxyState.current = proxyState.pickProxy();
                return result;
            case 13:
                ((TapsellBannerView) value).destroy();
                return result;
            case 14:
                Logger logger = Logger.instance;
                LogLevel logLevel = LogLevel.INFO;
                LogEvent logEvent = new LogEvent(logger, null, null, logLevel, null, null, null, 59);
                logEvent.message = "Adapter registration completed";
                logEvent.withTags(new LogTag[]{new LogTag("Mediator"), new LogTag("Adapter")});
                // Only the key set of the adapters map is attached, under the label "Available
                // Adapters".
                logEvent.withData(((AdapterRegistry) value).adapters.keySet(), "Available Adapters");
                // Set before log() so the event is emitted with the flag already on.
                logEvent.forced = true;
                logEvent.log();
                return result;
            // Fails the handler with a fixed timeout message.
            case 15:
                ((TimeoutHandler) value).fail("Tapsell timeout");
                return result;
            // Reports the no-ad-found error on the AdParams. Case 28 sends the same text to an
            // AdRequestTracker.
            case 16:
                ((AdParams) value).reportError("Internal Error: No ad was found with the provided id.");
                return result;
            case 17:
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The lookup uses the
                // given context, unlike case 22.
                Object systemService = ((SystemServices) value).context.getSystemService("connectivity");
                // Returns null when the service is absent or of another type.
                return systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : nullValue;
            case 18:
                UserIdChecker userIdChecker = (UserIdChecker) value;
                ConsentManager checkerUserIds = userIdChecker.userIds;
                // The delegate's value is cast to String and its length() is read, so the value
                // must not be null.
                String userId = (String) ((UserIdPrefs) checkerUserIds.userIdSource).userIdDelegate.getValue(UserIdPrefs.PROPERTIES[0]);
                // Empty strings count as null, so an unset ID and an empty stored ID match, and no
                // sync is enqueued.
                String userIdOrNull = userId.length() > 0 ? userId : null;
                // A missing key gives an empty string, which the check below treats as unset.
                String storedUserId = ((ConfigStore) checkerUserIds.store).getString("userId", "");
                // Delegate "" and stored "" both become null and match. Delegate "u1" with stored
                // "" differ, so a sync task is enqueued.
                if (!Intrinsics.areEqual(userIdOrNull, storedUserId.length() > 0 ? storedUserId : nullValue)) {
                    ConsentRequest.enqueue(userIdChecker.scheduler, TaskKind.USER_ID_SYNC_TASK, null, null, null, 14);
                }
                return result;
            case 19:
                TaskContext taskContext = (TaskContext) value;
                // The non-short-circuit | always evaluates both sides. The enqueue happens only
                // when the store is not disabled and pending is empty.
                if (!(ir.tapsell.sdk.SdkUtils.status((ConfigStore) taskContext.store).isDisabled() | (!((ConfigMap) taskContext.pending).isEmpty()))) {
                    ConsentRequest.enqueue((ConsentRequest) taskContext.scheduler, TaskKind.EMPTY_STORE_TASK, null, null, null, 14);
                }
                return result;
            case 20:
                ((ViewGroup) value).removeAllViews();
                return result;
            case 21:
                UserIdWatcher userIdWatcher = (UserIdWatcher) value;
                ConsentManager watcherUserIds = userIdWatcher.userIds;
                // This value must also be non-null, since its length() is read on the next line.
                String watchedUserId = (String) ((UserIdPrefs) watcherUserIds.userIdSource).userIdDelegate.getValue(UserIdPrefs.PROPERTIES[0]);
                // Same empty-as-null rule as case 18, but this branch enqueues the refresh task.
                String watchedUserIdOrNull = watchedUserId.length() > 0 ? watchedUserId : null;
                String watchedStoredUserId = ((ConfigStore) watcherUserIds.store).getString("userId", "");
                if (!Intrinsics.areEqual(watchedUserIdOrNull, watchedStoredUserId.length() > 0 ? watchedStoredUserId : nullValue)) {
                    ConsentRequest.enqueue(userIdWatcher.scheduler, TaskKind.USER_ID_REFRESH_TASK, null, null, null, 14);
                }
                return result;
            case 22:
                // Uses the application context rather than the given one.
                Object telephonyService = ((SystemServices) value).context.getApplicationContext().getSystemService("phone");
                // "phone" is Context.TELEPHONY_SERVICE. A missing service, or one of another type,
                // gives null.
                return telephonyService instanceof TelephonyManager ? (TelephonyManager) telephonyService : nullValue;
            case 23:
                ImageViews.reset((ImageView) value);
                return result;
            case 24:
                Context holderContext = ((ContextHolder) value).context;
                // Every call builds a new DeviceInfoProvider from the holder's context.
                return new DeviceInfoProvider(holderContext);
            case 25:
                // Resolves through the ContextHolder stored in the ConsentManager's target field.
                return ContextHolder.resolve((ContextHolder) ((ConsentManager) value).target);
            // Both drawable cases only request a redraw and change nothing else.
            case 26:
                ((SpinnerDrawable) value).invalidateSelf();
                return result;
            case 27:
                ((ProgressDrawable) value).invalidateSelf();
                return result;
            case 28:
                ((AdRequestTracker) value).reportError("Internal Error: No ad was found with the provided id.");
                return result;
            // Negative kinds land here too, so value must then be an AdContainerView.
            default:
                ((AdContainerView) value).removeAllViews();
                return result;
        }
    }
}
