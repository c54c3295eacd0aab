/*
 * Runs one of three jobs picked by kind, each reading its five constructor arguments with fixed
 * casts. Kind 1 invokes an operation inside an optional trace section and reports the outcome
 * first to a result sink and then to a callback. Kind 2 looks up a cached ad by zone and ad id,
 * rejects it through the listener with an error code or marks it as being shown, and posts the
 * built intent to the main thread. Any other kind polls a player, passes progress and completion
 * to listener lists, then hands the player to a tracker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;
import ir.tapsell.sdk.advertiser.TapsellAdActivity;
import ir.tapsell.sdk.advertiser.TapsellShowListenerManager;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;

/**
 * Carries up to five untyped arguments. kind selects the task and how each argument is cast, so a
 * mismatched argument throws ClassCastException.
 */
public final class FiveArgumentTask implements Runnable {
    /**
     * 1 selects the traced operation, 2 the ad show, and every other value the player poll; no
     * value is rejected.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind comes last, after the five arguments; the argument slots are positional, so their order
     * must match the casts in run for the chosen kind.
     */
    public FiveArgumentTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                // All five casts happen before tracing starts, so a wrongly typed argument throws
                // ClassCastException out of run without beginning a section or touching the sink.
                TaskRunner runner = (TaskRunner) first;
                String sectionName = (String) second;
                Function0 operation = (Function0) third;
                ResultSink resultSink = (ResultSink) fourth;
                OperationCallback callback = (OperationCallback) fifth;
                // Calling getClass on runner throws NullPointerException when runner is null,
                // before the operation runs.
                runner.getClass();
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing toggles mid-task.
                boolean tracing = CoroutineStarter.isTracingEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(CoroutineStarter.traceSectionName(sectionName));
                    }
                    // The sink is emitted to before the callback on both paths. An exception
                    // thrown by emit or onSuccess also lands in the catch, so a failure can follow
                    // a success.
                    try {
                        // The operation's return value is discarded; a normal return always
                        // reports the shared TaskResults.success value.
                        operation.invoke();
                        SuccessResult value = TaskResults.success;
                        resultSink.emit(value);
                        callback.onSuccess(value);
                    } catch (Throwable th) {
                        // The sink gets the throwable wrapped in a Kotlin Result failure, while
                        // the callback receives the raw throwable.
                        resultSink.emit(new Failure(th));
                        callback.onFailure(th);
                    }
                } finally {
                    // The section ends even when onFailure throws.
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 2: {
                Context context = (Context) first;
                String zoneId = (String) second;
                String adId = (String) third;
                TapsellAdShowListener listener = (TapsellAdShowListener) fourth;
                TapsellShowOptions options = (TapsellShowOptions) fifth;
                // A null result from the store goes to the first rejection branch below; a result
                // of another type throws ClassCastException here.
                TapsellAd ad = (TapsellAd) ir.tapsell.sdk.AdStore.getInstance(context).getAd(1, zoneId, adId);
                // The ad is rejected if the ad or its suggestion is null. It is also rejected when
                // an expiration exists and the cache time is missing or cacheTime + expiration <
                // now. For example, cached at 1,000,000 ms with expiry 60,000 ms means expired
                // after 1,060,000 ms. Without an expiration, time never rejects it.
                if (ad == null || ad.getAdSuggestion() == null || (ad.getAdSuggestion().getExpirationTimeInMillis() != null && (ad.getCacheTime() == null || ad.getCacheTime().longValue() + ad.getAdSuggestion().getExpirationTimeInMillis().longValue() < Calendar.getInstance().getTimeInMillis()))) {
                    ir.tapsell.sdk.SdkUtils.logDebug("TapsellPlatformController", "Ad is Expired/Invalid.");
                    // The three rejections differ only in the second argument: 0 for expired or
                    // invalid, 1 for already shown, 2 for unsupported.
                    ir.tapsell.sdk.SdkUtils.runOnMainThread(new ir.tapsell.sdk.ShowErrorTask(listener, 0));
                    return;
                } else if (ad.getAdSuggestion().isDoingReported()) {
                    ir.tapsell.sdk.SdkUtils.logDebug("TapsellPlatformController", "Ad is already shown.");
                    ir.tapsell.sdk.SdkUtils.runOnMainThread(new ir.tapsell.sdk.ShowErrorTask(listener, 1));
                    return;
                } else if (ad.getAdSuggestion().getCreative() == null || !ad.getAdSuggestion().getCreative().isSupported()) {
                    ir.tapsell.sdk.SdkUtils.logDebug("TapsellPlatformController", "This type of ad is not supported with this version of sdk.");
                    ir.tapsell.sdk.SdkUtils.runOnMainThread(new ir.tapsell.sdk.ShowErrorTask(listener, 2));
                    return;
                } else {
                    // The listener is subscribed under the suggestion id before notifyAdOpened, so
                    // it is registered when that notification fires.
                    ad.getAdSuggestion().reportAdIsDoing(context);
                    // The string form of the suggestion id is the subscription key.
                    TapsellShowListenerManager.getInstance().subscribeAdShowCallbacks(ad.getAdSuggestion().getSuggestionId().toString(), listener);
                    ir.tapsell.sdk.SdkUtils.log(false, 4, ir.tapsell.sdk.SdkUtils.logTag("TapsellPlatformController"), "Showing Ad", null);
                    TapsellShowListenerManager.getInstance().notifyAdOpened(ad);
                    Intent intent = new Intent(context, TapsellAdActivity.class);
                    // These six options are always copied into the intent, unlike the optional
                    // dialog extras below.
                    intent.putExtra("ROTATION_MODE", options.getRotationMode());
                    intent.putExtra("IMMERSIVE_MODE", options.isImmersiveMode());
                    intent.putExtra("BACK_DISABLED", options.isBackDisabled());
                    intent.putExtra("VIDEO_BANNER_DEVICE_BACK_BUTTON", options.isVideoBannerDeviceBackButton());
                    intent.putExtra("VIDEO_BANNER_DEVICE_BACK_BUTTON_START_DURATION", options.getVideoBannerDeviceBackButtonStartDuration());
                    intent.putExtra("SHOW_DIALOG", options.isShowDialog());
                    // Each optional extra is added only when non-null; otherwise its key is
                    // absent. Key spellings such as "DIAlOG" must match the reading side exactly.
                    if (options.getWarnBackPressedDialogTitle() != null) {
                        intent.putExtra("BACK_DIAlOG_TITLE", options.getWarnBackPressedDialogTitle());
                    }
                    if (options.getWarnBackPressedDialogTitleTextColor() != null) {
                        intent.putExtra("BACK_DIAlOG_TITLE_TEXT_COLOR", options.getWarnBackPressedDialogTitleTextColor());
                    }
                    if (options.getWarnBackPressedDialogMessage() != null) {
                        intent.putExtra("BACK_DIAlOG_MESSAGE", options.getWarnBackPressedDialogMessage());
                    }
                    if (options.getWarnBackPressedDialogMessageTextColor() != null) {
                        intent.putExtra("BACK_DIAlOG_MESSAGE_TEXT_COLOR", options.getWarnBackPressedDialogMessageTextColor());
                    }
                    if (options.getWarnBackPressedDialogPositiveButtonText() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT", options.getWarnBackPressedDialogPositiveButtonText());
                    }
                    if (options.getWarnBackPressedDialogNegativeButtonText() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT", options.getWarnBackPressedDialogNegativeButtonText());
                    }
                    if (options.getWarnBackPressedDialogPositiveButtonBackgroundResId() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_BACKGROUND_RES_ID", options.getWarnBackPressedDialogPositiveButtonBackgroundResId());
                    }
                    if (options.getWarnBackPressedDialogNegativeButtonBackgroundResId() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_BACKGROUND_RES_ID", options.getWarnBackPressedDialogNegativeButtonBackgroundResId());
                    }
                    if (options.getWarnBackPressedDialogPositiveButtonTextColor() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT_COLOR", options.getWarnBackPressedDialogPositiveButtonTextColor());
                    }
                    if (options.getWarnBackPressedDialogNegativeButtonTextColor() != null) {
                        intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT_COLOR", options.getWarnBackPressedDialogNegativeButtonTextColor());
                    }
                    if (options.getWarnBackPressedDialogBackgroundResId() != null) {
                        intent.putExtra("BACK_DIAlOG_BACKGROUND_RES_ID", options.getWarnBackPressedDialogBackgroundResId());
                    }
                    if (options.getBackDisabledToastMessage() != null) {
                        intent.putExtra("BACK_DISABLED_TOAST_MESSAGE", options.getBackDisabledToastMessage());
                    }
                    // Zone and ad id are always passed with the same values used for the lookup
                    // above, so the intent names the ad that passed validation.
                    intent.putExtra("ZONE_ID", zoneId);
                    intent.putExtra("AD_ID", adId);
                    intent.putExtra("LOAD_STATE", 1);
                    // Posted to the main looper, so the hand-off happens on the main thread
                    // whatever thread runs this task.
                    new Handler(Looper.getMainLooper()).post(new ir.tapsell.sdk.ActivityStartTask(context, intent));
                    return;
                }
            }
            // Reached for every kind except 1 and 2; case 2 cannot fall into it because each of
            // its branches returns.
            default: {
                Player player = (Player) first;
                PlaybackTracker tracker = (PlaybackTracker) second;
                PlaybackListeners listeners = (PlaybackListeners) third;
                String id = (String) fourth;
                FillDuration fillDuration = (FillDuration) fifth;
                // These calls throw NullPointerException for a null player or id before any
                // listener runs; tracker, listeners and fillDuration get no such check.
                player.getClass();
                id.getClass();
                if (player.isPlaying()) {
                    // Example: position 30,000 ms and duration 120,000 ms give
                    // PlaybackProgress(30000, 120000) to each progress listener.
                    long currentPosition = player.getCurrentPosition();
                    long duration = player.getDuration();
                    // Progress is reported only with a positive duration. An unknown or zero
                    // duration skips it.
                    if (duration > 0) {
                        PlaybackProgress progress = new PlaybackProgress(currentPosition, duration);
                        ArrayList progressListeners = listeners.progressListeners;
                        // Size is read once, so listeners added during the loop are not called
                        // this round.
                        int size = progressListeners.size();
                        // Each listener is cast to ServiceCallback as it is called, so a wrongly
                        // typed entry throws ClassCastException and the listeners after it are
                        // skipped.
                        for (int i = 0; i < size; i++) {
                            ((ServiceCallback) progressListeners.get(i)).invoke(progress);
                        }
                    }
                    // Checked on every run. While playing at or past the end, completion listeners
                    // run each time. An unknown duration has no end to reach.
                    if (duration != C.TIME_UNSET && player.getCurrentPosition() >= player.getDuration()) {
                        ArrayList completionListeners = listeners.completionListeners;
                        int size = completionListeners.size();
                        // Listeners are cast to Function0 one at a time, so an exception from one
                        // stops the rest of this round.
                        for (int i = 0; i < size; i++) {
                            ((Function0) completionListeners.get(i)).invoke();
                        }
                    }
                }
                // Called on every run, playing or not.
                tracker.track(id, fillDuration, player, listeners);
                return;
            }
        }
    }
}
