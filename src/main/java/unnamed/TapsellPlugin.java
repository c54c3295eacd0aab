/*
 * Gathers several unrelated callbacks in one class, and which ones apply depends on the
 * constructor used. The constructor that takes a channel and an activity wires the Tapsell
 * mediation Flutter bridge. onMethodCall then turns each Flutter method call into a Tapsell
 * request, show or destroy call. The variant field decides which trusted-time request accept
 * sends. onInstallResult and onDiagnosticCompressed log profile installer results. The static
 * helpers convert NtpPacket values to and from a 48-byte buffer that stores times in fixed point.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import ir.tapsell.mediation.Tapsell;
import ir.tapsell.mediation.flutter.utils.UtilsKt;

import java.nio.ByteBuffer;

import kotlin.Unit;

public final class TapsellPlugin implements InstallDiagnostics, MethodChannel.MethodCallHandler, ScrollCallback, PairConsumer {
    /**
     * Set by each constructor and read only by accept, where 28 selects one request and every
     * other value selects the other.
     */
    public final int variant;

    public TapsellPlugin(MethodChannel methodChannel, Activity activity) {
        // This constructor fixes the variant at 13, so accept on such an instance takes the
        // default branch.
        this.variant = 13;
        // Hand the channel and activity to the mediator's Flutter bridge
        MediatorComponent component = (MediatorComponent) InitializerRegistry.getInitializer(MediatorComponent.class);
        Unit registered;
        if (component != null) {
            FlutterBridge bridge = ((MediatorComponentImpl) component).flutterBridge();
            // Both fields are overwritten on each construction, so the latest channel and activity
            // replace any earlier ones.
            bridge.channel = methodChannel;
            bridge.activity = activity;
            // Unit.INSTANCE only marks the success path, so the null check below can tell the
            // two outcomes apart.
            registered = Unit.INSTANCE;
        } else {
            registered = null;
        }
        if (registered == null) {
            Logger.instance.error("Flutter", "Unable to register Flutter bridge. Mediator component is not registered.");
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        int i = this.variant;
        com.google.android.gms.common.internal.a client = (TrustedTimeClient) obj;
        CompletionSource taskSource = (CompletionSource) obj2;
        // Variant 28 uses callback kind 0 and transaction code 1. Any other variant uses kind 1
        // and code 4, and the parcel is built the same way in both cases.
        switch (i) {
            case 28: {
                TrustedTimeCallback callback = new TrustedTimeCallback(taskSource, 0);
                Context context = client.c;
                TimeRequestOptions options = new TimeRequestOptions(-1, -1, 0, true);
                TrustedTimeService service = (TrustedTimeService) client.q();
                TimeRequest request = new TimeRequest(options);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.time.trustedtime.internal.ITrustedTimeService");
                int flag = ParcelUtils.flag;
                parcel.writeStrongBinder(callback);
                // The 1 marks a non-null parcelable ahead of its body, the usual Binder convention
                // for optional objects.
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                service.transact(parcel, 1);
                return;
            }
            default: {
                TrustedTimeCallback callback = new TrustedTimeCallback(taskSource, 1);
                Context context = client.c;
                TimeRequestOptions options = new TimeRequestOptions(-1, -1, 0, true);
                TrustedTimeService service = (TrustedTimeService) client.q();
                TimeRequest request = new TimeRequest(options);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.time.trustedtime.internal.ITrustedTimeService");
                int flag = ParcelUtils.flag;
                parcel.writeStrongBinder(callback);
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                service.transact(parcel, 4);
                return;
            }
        }
    }

    @Override
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onInstallResult(int resultCode, Object data) {
        String message;
        // Codes without a name, 9 included, produce an empty message.
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are logged as errors with data cast to Throwable, so for those codes data
        // must be a Throwable or null. All other codes ignore data.
        switch (resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", message, (Throwable) data);
                return;
            default:
                Log.d("ProfileInstaller", message);
                return;
        }
    }

    // Reads an unsigned 32.32 fixed-point value
    public static double readDouble(ByteBuffer byteBuffer, int i) {
        // The first word is the whole part and the second is the fraction over 2^32, both read as
        // unsigned. For example, words 3 and 0x80000000 give 3.5.
        return (byteBuffer.getInt(i) & 0xffffffffL) + (byteBuffer.getInt(i + 4) & 0xffffffffL) / 4.294967296E09;
    }

    // Writes a value as 32.32 fixed-point
    public static ByteBuffer writeDouble(ByteBuffer byteBuffer, int i, double d) {
        // The whole part is truncated toward zero. For example, 3.5 writes 3, then 0.5 × 2^32 =
        // 2147483648, whose int cast keeps the bit pattern 0x80000000 that readDouble reads back
        // as .5.
        long j = (long) d;
        ByteBuffer byteBufferPut = byteBuffer.putInt(i, (int) j);
        int i2 = i + 4;
        double d2 = (double) j;
        ByteBuffer byteBufferPutInt = byteBufferPut.putInt(i2, (int) (long) ((d - d2) * 4.294967296E09));
        return byteBufferPutInt;
    }

    // Packs the packet into its 48-byte wire form
    public static ByteBuffer encode(NtpPacket packet) {
        // Offsets 12 to 15 are never written below, so they stay zero from allocate.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(48);
        byte b = packet.leapIndicator;
        byte b2 = packet.version;
        byte b3 = packet.mode;
        // The leap indicator fills the top two bits, the version bits 3 to 5 and the mode the low
        // three. For example, leap 0, version 3 and mode 3 give 0x1B.
        byteBufferAllocate.put(0, (byte) (b3 | (b << 6) | (b2 << 3)));
        byteBufferAllocate.put(1, packet.stratum);
        byteBufferAllocate.put(2, packet.poll);
        byteBufferAllocate.put(3, packet.precision);
        double d = packet.rootDelay;
        int i = (int) d;
        // Root delay and dispersion are stored as 16.16 fixed point: the whole part goes in one
        // short and the fraction × 65536 in the next. For example, 1.25 stores 1 and 16384.
        ByteBuffer byteBufferPutShort = byteBufferAllocate.putShort(4, (short) i);
        short s = (short) (int) ((d - ((double) i)) * 65536.0d);
        ByteBuffer byteBufferPutShort2 = byteBufferPutShort.putShort(6, s);
        double d2 = packet.rootDispersion;
        int i2 = (int) d2;
        ByteBuffer byteBufferPutShort3 = byteBufferPutShort2.putShort(8, (short) i2);
        short s2 = (short) (int) ((d2 - ((double) i2)) * 65536.0d);
        ByteBuffer byteBufferPutShort4 = byteBufferPutShort3.putShort(10, s2);
        // The four timestamps go to offsets 16, 24, 32 and 40 in 32.32 form, which fills the
        // buffer through its 48th byte.
        ByteBuffer byteBufferWriteDouble = writeDouble(byteBufferPutShort4, 16, packet.referenceTime);
        double d3 = packet.originateTime;
        ByteBuffer byteBufferWriteDouble2 = writeDouble(byteBufferWriteDouble, 24, d3);
        double d4 = packet.receiveTime;
        ByteBuffer byteBufferWriteDouble3 = writeDouble(byteBufferWriteDouble2, 32, d4);
        double d5 = packet.transmitTime;
        return writeDouble(byteBufferWriteDouble3, 40, d5);
    }

    public static NtpPacket decode(ByteBuffer byteBuffer) {
        // Reverses encode field by field. Each short is masked with 0xffff so 16.16 values are
        // read as unsigned; for example, shorts 1 and 16384 give 1.25.
        return new NtpPacket((byte) ((byteBuffer.get(0) >> 6) & 3), (byte) ((byteBuffer.get(0) >> 3) & 7), (byte) (byteBuffer.get(0) & 7), byteBuffer.get(1), byteBuffer.get(2), byteBuffer.get(3), (byteBuffer.getShort(4) & 0xffff) + ((byteBuffer.getShort(6) & 0xffff) / 65536.0d), (byteBuffer.getShort(8) & 0xffff) + ((byteBuffer.getShort(10) & 0xffff) / 65536.0d), readDouble(byteBuffer, 16), readDouble(byteBuffer, 24), readDouble(byteBuffer, 32), readDouble(byteBuffer, 40));
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        // This check comes first because a switch on a null string would throw
        // NullPointerException.
        if (method == null) {
            result.notImplemented();
            return;
        }
        switch(method) {
            case "setUserConsent":
                // Each required argument goes through argumentOrFail, which is also given result.
                // A null return ends the call here, and this method sends no further reply.
                Boolean b = (Boolean)
                        UtilsKt.argumentOrFail(call, "consent", result);
                if (b == null) {
                    return;
                }
                Tapsell.setUserConsent(b, result);
                return;

            case "requestBannerAd":
                String bannerZone = (String) UtilsKt.argumentOrFail(call, "zoneId", result);
                if (bannerZone == null) {
                    return;
                }
                // Optional arguments fall back to a default and are read through Number, so any
                // numeric type the channel delivers is accepted. This one defaults to the value of
                // BannerSize.BANNER_300_250.
                int bannerSize = ((Number) UtilsKt.argument(call, "bannerSize", BannerSize.BANNER_300_250.getValue())).intValue();
                Tapsell.requestBannerAd(bannerZone, bannerSize, result);
                return;

            case "showBannerAd":
                String bannerAd = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (bannerAd == null) {
                    return;
                }
                int bannerPosition = ((Number) UtilsKt.argument(call, "position", EdgePosition.Top.getValue())).intValue();
                // Show and destroy calls are not given result, so this handler sends no reply for
                // them.
                Tapsell.showBannerAd(bannerAd, bannerPosition);
                return;

            case "destroyBannerAd":
                String destroyBannerString = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (destroyBannerString == null) {
                    return;
                }
                Tapsell.destroyBannerAd(destroyBannerString);
                return;

            case "requestNativeAd":
                String nativeAd = (String) UtilsKt.argumentOrFail(call, "zoneId", result);
                if (nativeAd == null) {
                    return;
                }
                Tapsell.requestNativeAd(nativeAd, result);
                return;

            case "requestMultipleNativeAds":
                String nativeZone = (String) UtilsKt.argumentOrFail(call, "zoneId", result);
                if (nativeZone == null) {
                    return;
                }
                // When maximumCount is absent, 0 is passed on.
                int maximumCount = ((Number) UtilsKt.argument(call, "maximumCount", 0)).intValue();
                Tapsell.requestMultipleNativeAds(nativeZone, maximumCount, result);
                return;

            case "showNativeAd":
                String nativeAdId = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (nativeAdId == null) {
                    return;
                }
                Tapsell.showNativeAd(nativeAdId);
                return;

            case "destroyNativeAd":
                String destroyNativeAdVal = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (destroyNativeAdVal == null) {
                    return;
                }
                Tapsell.destroyNativeAd(destroyNativeAdVal);
                return;

            case "requestInterstitialAd":
                String interstitialZone = (String) UtilsKt.argumentOrFail(call, "zoneId", result);
                if (interstitialZone == null) {
                    return;
                }
                Tapsell.requestInterstitialAd(interstitialZone, result);
                return;

            case "showInterstitialAd":
                String interstitialAdId = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (interstitialAdId == null) {
                    return;
                }
                Tapsell.showInterstitialAd(interstitialAdId);
                return;

            case "requestRewardedAd":
                String rewardedZone = (String) UtilsKt.argumentOrFail(call, "zoneId", result);
                if (rewardedZone == null) {
                    return;
                }
                Tapsell.requestRewardedAd(rewardedZone, result);
                return;

            case "showRewardedAd":
                String rewardedAdId = (String) UtilsKt.argumentOrFail(call, "adId", result);
                if (rewardedAdId == null) {
                    return;
                }
                Tapsell.showRewardedAd(rewardedAdId);
                return;

            // Unknown method names are answered with notImplemented, the same as a null name.
            default:
                result.notImplemented();
        }
    }

    /**
     * The owner argument is not stored; only the variant is kept.
     */
    public TapsellPlugin(Object owner, int variant) {
        this.variant = variant;
    }

    public TapsellPlugin(int variant) {
        this.variant = variant;
    }
}
