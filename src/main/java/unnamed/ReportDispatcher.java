/*
 * One-argument function whose kind decides what to do with the value. Kinds 0 and 1 check a
 * Boolean and send the default report topic through the reporter's uploader. Kind 2 turns a
 * FillResult into a Report.Fill, and any other kind turns a RefillResult into a Report.Refill; the
 * reporter adds both. Fill and refill reports carry privacy settings built from
 * InstallerVerifier's static fields, the reporter's device time, the current time and the session
 * id. Every kind returns Unit.
 */
package unnamed;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.time.DeviceTimeInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ReportDispatcher extends FunctionBase implements Function1 {
    public final int kind;
    public final ReportManager reporter;

    public ReportDispatcher(ReportManager reporter, int kind) {
        super(1);
        this.kind = kind;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ((Boolean) value).getClass();
                ReportSender.send(reporter.uploader, ReportTopic.DEFAULT, null, null, null, 14);
                break;
            }
            // Kind 1 does exactly what kind 0 does.
            case 1: {
                ((Boolean) value).getClass();
                ReportSender.send(reporter.uploader, ReportTopic.DEFAULT, null, null, null, 14);
                break;
            }
            case 2: {
                FillResult fill = (FillResult) value;
                fill.getClass();

                AdRequestInfo ad = fill.request;
                String adId = ad.adId;
                String auctionId = ad.auctionId;
                String zoneId = ad.zoneId;
                AdZone zone = ad.zone;
                AdNetwork adNetworkName = fill.adNetwork;
                String network = fill.network;
                TimeValue latency = fill.latency;
                String requestId = ad.requestId;
                ArrayList bidData = fill.bidData;
                DeviceTimeInfo networkDeviceTimeInfo = reporter.timeSource.currentTime();
                // filled true gives FILLED and false gives FAILURE; no other state is produced
                // here.
                FillState state = fill.filled ? FillState.FILLED : FillState.FAILURE;
                ConsentStatus gdprState = InstallerVerifier.verificationStatus;
                boolean gdprStatus = InstallerVerifier.verificationEnabled;
                String gdprString = InstallerVerifier.installerPackage;
                // Privacy settings are rebuilt for each report from the current static values, so
                // a change shows up only in reports built after it.
                PrivacySettings privacySettings = new PrivacySettings(gdprState, gdprStatus, gdprString);
                TimeValue currentTime = ValueHelpers.now();
                String sessionId = IdUtils.currentSessionId();
                Report.Fill fillInfo = new Report.Fill(adId, auctionId, zoneId, zone, adNetworkName, network, latency,
                        requestId, bidData, state, networkDeviceTimeInfo, privacySettings, currentTime, sessionId);
                // The report is only handed to the reporter here; this function does not upload
                // it.
                reporter.add(fillInfo);
                break;
            }
            default: {
                RefillResult refill = (RefillResult) value;
                refill.getClass();

                String adId = refill.adId;
                String auctionId = refill.auctionId;
                // This value comes from the reporter's store under key id, falling back to the
                // literal YOUR_APP_ID when the key is absent.
                String networkName = reporter.store.getString("id", "YOUR_APP_ID");
                AdZone zone = refill.zone;
                AdNetwork adNetworkName = refill.adNetwork;
                String network = refill.network;
                // Refills always report zero latency, whereas fills carry the latency from their
                // result.
                TimeValue latency = ValueHelpers.fromMillis(0L);
                FillState state = refill.filled ? FillState.FILLED : FillState.FAILURE;
                DeviceTimeInfo networkDeviceTimeInfo = reporter.timeSource.currentTime();

                ConsentStatus gdprState = InstallerVerifier.verificationStatus;
                boolean gdprStatus = InstallerVerifier.verificationEnabled;
                String gdprString = InstallerVerifier.installerPackage;
                PrivacySettings privacySettings = new PrivacySettings(gdprState, gdprStatus, gdprString);

                TimeValue currentTime = ValueHelpers.now();
                String sessionId = IdUtils.currentSessionId();

                // Refill reports always carry an empty list in this slot, where fills pass the
                // result's bid data.
                EmptyList pixelUrls = EmptyList.INSTANCE;
                Report.Refill refillInfo = new Report.Refill(adId, auctionId, networkName, zone, adNetworkName, network,
                        latency, pixelUrls, state, networkDeviceTimeInfo, privacySettings, currentTime, sessionId);
                reporter.add(refillInfo);
            }
        }

        return unit;
    }
}
