/*
 * Static entry points for ad and consent calls arriving from Flutter. Each method checks its
 * arguments, wraps them in an action object and hands it to MediationRuntime.execute. Zone ids
 * must pass isValidZoneId, while ad ids only need to be non-null. Invalid input is logged through
 * logInvalidParameters and the method returns without dispatching, so the supplied
 * MethodChannel.Result is not used on that path.
 */
package ir.tapsell.mediation;

import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import unnamed.AdAction;
import unnamed.ConsentAction;
import unnamed.CountedAdRequest;
import unnamed.MediationRuntime;
import unnamed.RequestAdAction;
import unnamed.ShowAdAction;

public class Tapsell {
    /**
     * The AdAction code chooses the operation: 7 here, 8 for the native destroy and 2 to 4 for the
     * interstitial, native and rewarded show calls.
     */
    public static void destroyBannerAd(String adId) {
        if (adId != null) {
            MediationRuntime.execute(new AdAction(adId, 7));
        } else {
            logInvalidParameters("banner ad destroy");
        }
    }

    public static void destroyNativeAd(String adId) {
        if (adId != null) {
            MediationRuntime.execute(new AdAction(adId, 8));
        } else {
            logInvalidParameters("native ad destroy");
        }
    }

    /**
     * bannerType goes into CountedAdRequest's count argument, and a last argument of 0 marks a
     * banner request; requestMultipleNativeAds uses the same class with 1.
     */
    public static void requestBannerAd(String zoneId, int bannerType, MethodChannel.Result result) {
        if (isValidZoneId(zoneId)) {
            MediationRuntime.execute(new CountedAdRequest(zoneId, bannerType, result, 0));
        } else {
            logInvalidParameters("banner ad request");
        }
    }

    /**
     * RequestAdAction takes a format code: 0 here, 1 for native and 2 for rewarded.
     */
    public static void requestInterstitialAd(String zoneId, MethodChannel.Result result) {
        if (isValidZoneId(zoneId)) {
            MediationRuntime.execute(new RequestAdAction(zoneId, 0, result));
        } else {
            logInvalidParameters("interstitial ad request");
        }
    }

    public static void requestMultipleNativeAds(String zoneId, int count, MethodChannel.Result result) {
        // count must be at least 2, so a count of 0 or 1 is logged and ignored; a single native ad
        // goes through requestNativeAd.
        if (!isValidZoneId(zoneId) || count <= 1) {
            logInvalidParameters("multiple native ads request");
        } else {
            MediationRuntime.execute(new CountedAdRequest(zoneId, count, result, 1));
        }
    }

    public static void requestNativeAd(String zoneId, MethodChannel.Result result) {
        if (isValidZoneId(zoneId)) {
            MediationRuntime.execute(new RequestAdAction(zoneId, 1, result));
        } else {
            logInvalidParameters("native ad request");
        }
    }

    public static void requestRewardedAd(String zoneId, MethodChannel.Result result) {
        if (isValidZoneId(zoneId)) {
            MediationRuntime.execute(new RequestAdAction(zoneId, 2, result));
        } else {
            logInvalidParameters("rewarded ad request");
        }
    }

    public static void setUserConsent(boolean consentStatus, MethodChannel.Result result) {
        // Consent is dispatched without any argument check.
        MediationRuntime.execute(new ConsentAction(consentStatus, result));
    }

    /**
     * Banners are shown through ShowAdAction, which also carries the banner type, rather than
     * through AdAction.
     */
    public static void showBannerAd(String adId, int bannerType) {
        if (adId != null) {
            MediationRuntime.execute(new ShowAdAction(bannerType, adId));
        } else {
            logInvalidParameters("banner ad show");
        }
    }

    public static void showInterstitialAd(String adId) {
        if (adId != null) {
            MediationRuntime.execute(new AdAction(adId, 2));
        } else {
            logInvalidParameters("interstitial ad show");
        }
    }

    public static void showNativeAd(String adId) {
        if (adId != null) {
            MediationRuntime.execute(new AdAction(adId, 3));
        } else {
            logInvalidParameters("native ad show");
        }
    }

    public static void showRewardedAd(String adId) {
        if (adId != null) {
            MediationRuntime.execute(new AdAction(adId, 4));
        } else {
            logInvalidParameters("rewarded ad show");
        }
    }

    // A zone id is either 24 hex digits or a UUID.
    public static boolean isValidZoneId(String id) {
        // matches tests the whole string in either letter case; a 36-character id made of
        // 8-4-4-4-12 hex groups joined by hyphens passes, while the same id with braces or spaces
        // around it fails.
        if (id != null && (id.matches("^[a-fA-F0-9]{24}$") || id.matches("^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"))) {
            return true;
        }
        // A null id is logged as the text null.
        Log.e("Tapsell", "Invalid Zone Id were received for " + id);
        return false;
    }

    /**
     * Only logs; the calling method is what drops the call.
     */
    public static void logInvalidParameters(String apiName) {
        Log.e("Tapsell", "Invalid parameters were received for " + apiName + " api. The call will be ignored.");
    }
}
