/*
 * Builds a diagnostics snapshot for the mediation layer as a map with three entries, kept in
 * insertion order. The first entry counts stored reports per report type, the second lists the
 * domains the proxy selector recorded as not proxied, and the third holds the proxy failures it
 * recorded. Report counts only read the report manager's store. The two proxy records are copied
 * and then cleared, so each call returns only what was recorded since the previous call. The
 * initializer registers an instance with the Sentry hub's diagnostics registry.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.report.Report;
import ir.tapsell.mediation.report.ReportManager;
import ir.tapsell.mediation.sentry.SentryHub;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import unnamed.DiagnosticsProvider;
import unnamed.JoinUtils;
import unnamed.KotlinClasses;
import unnamed.MapUtils;
import unnamed.MediationProxySelector;
import unnamed.ObjectPair;

public final class MediationDiagnostics implements DiagnosticsProvider {
    public final MediationProxySelector proxySelector;
    public final ReportManager reportManager;
    public final SentryHub sentry;

    public MediationDiagnostics(SentryHub sentry, ReportManager reportManager, MediationProxySelector proxySelector) {
        // Only the selector is null-checked, so a null selector throws NullPointerException at
        // construction rather than at the first getDiagnostics call.
        proxySelector.getClass();
        this.sentry = sentry;
        this.reportManager = reportManager;
        this.proxySelector = proxySelector;
    }

    @Override
    public final Map getDiagnostics() {
        Iterable reports = JoinUtils.toList(this.reportManager.storedReports);
        // Groups reports by type name in first-seen order; for reports A, B, A the groups are
        // A=[A, A] and B=[B], which the next loop turns into counts A=2, B=1.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = reports.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The key is the name KotlinClasses.of gives for the report's runtime class, so two
            // instances of one class share a group.
            String typeName = KotlinClasses.of(((Report) next).getClass()).getName();
            Object group = linkedHashMap.get(typeName);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(typeName, group);
            }
            ((List) group).add(next);
        }
        LinkedHashMap reportCounts = new LinkedHashMap<>(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            reportCounts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        ObjectPair storagePair = new ObjectPair("MediationReportsStorage", reportCounts);
        LinkedHashSet notProxiedDomains = proxySelector.notProxiedDomains;
        LinkedHashMap proxyFailures = proxySelector.proxyFailures;
        List domains = JoinUtils.toList(notProxiedDomains);
        // Clearing after the copy empties the selector's shared set, so a second call with nothing
        // new recorded returns an empty list.
        proxySelector.notProxiedDomains.clear();
        ObjectPair domainsPair = new ObjectPair("MediationNotProxiedDomains", domains);
        Map failures = MapUtils.copyOf(proxyFailures);
        // Same copy-then-clear step as for the domains: the returned map keeps the failures while
        // the selector starts collecting afresh.
        proxyFailures.clear();
        LinkedHashMap failuresByKey = new LinkedHashMap<>(MapsKt.mapCapacity(failures.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) failures.entrySet()) {
            // Keys are turned into strings with toString, so the result carries string keys
            // whatever key type the selector uses.
            failuresByKey.put(entry2.getKey().toString(), entry2.getValue());
        }
        return MapUtils.mapOf(storagePair, domainsPair, new ObjectPair("MediationProxyFailure", failuresByKey));
    }
}
