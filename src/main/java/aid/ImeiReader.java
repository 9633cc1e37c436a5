/*
 * Collects the device's IMEI-style identifiers as lowercase strings, or returns an empty list when
 * they cannot be read. On API 26 and above it asks TelephonyManager for one identifier per phone
 * slot. Below that it reads the single getDeviceId value. Any exception along the way, including a
 * failed cast or a SecurityException when the phone-state permission is missing, is caught in one
 * place, logged through EventLogger and turned into an empty list, so callers never see a throw.
 * Every empty result is an immutable Collections.emptyList, so callers must not add to it.
 */
package aid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.LogFlags;
import app.common.util.EventLogger;

public class ImeiReader {


	/**
	 * Without the phone-state permission the TelephonyManager calls below throw SecurityException,
	 * which the catch turns into an empty list.
	 */
	@SuppressLint("MissingPermission")
	public static List<String> getImeiList(Context context) {
		// 如果context为空，直接返回空 List
		if (context == null) {
			List<String> list = Collections.emptyList();
			if (LogFlags.enabled) app.ProbeUtils.parseDateTwice();
			if (LogFlags.enabled) app.sdk.diagnostic.popup.PopupProbe.probeAll();
			return list;
		}
		// Assigned on every branch of the try and in the catch, so it is definitely set at the
		// return.
		List<String> imeiList;
		try {
			// A wrong type fails the cast and is handled by the catch below.
			Object o = context.getSystemService(Context.TELEPHONY_SERVICE);
			if (LogFlags.enabled) app.dispatch.Checks.probePrintParse();
			if (LogFlags.enabled) app.reward.DebugUtils.logUuid();
			if (LogFlags.enabled) app.sdk.util.view.Helpers.probeHash();
			if (LogFlags.enabled) app.sdk.action.SdkUtils.checkSupport();
			if (LogFlags.enabled) app.withdraw.WithdrawUtils.checkHash();
			// 获取 TelephonyManager
			TelephonyManager telephonyManager = (TelephonyManager)o;
			if (telephonyManager == null) {
				List<String> list = Collections.emptyList();
				if (LogFlags.enabled) app.ads.anythink.nativead.ProbeCalls.printUuidProbe();
				if (LogFlags.enabled) app.sdk.util.state.StateChecks.warnAndFuse();
				if (LogFlags.enabled) ad.adapter.ta.AdDiagnostics.nullNonNullDate();
				if (LogFlags.enabled) app.ad.helper.SystemUtils.parseDateAndHash();
				return list;
			}
			// getPhoneCount and getImei(int) exist only from API 26 (O), so older devices take the
			// single-identifier getDeviceId branch.
			int apiVersion = Build.VERSION.SDK_INT;
			if (apiVersion >= Build.VERSION_CODES.O) {
				int phoneCount = telephonyManager.getPhoneCount();
				if (LogFlags.enabled) ads.banner.anythink.AdUtils.localeRandomNonNull();
				if (LogFlags.enabled) app.dispatch.Checks.probeIsNull();
				if (LogFlags.enabled) app.sdk.content.news.widget.WidgetUtils.parseDateMarker();
				if (LogFlags.enabled) app.sdk.util.view.Helpers.probeHash();
				// One slot more than the phone count is reserved: on a dual-SIM device phoneCount
				// is 2, capacity is 3, and the loop adds two entries in slot order 0 then 1.
				imeiList = new ArrayList<>(phoneCount + 1);
				if (LogFlags.enabled) ad.nativead.template.NativeAdHelper.probeSocketsLocale();
				if (LogFlags.enabled) app.sdk.action.probe.check.ActionProbeUtils.probeNullChecks();
				if (LogFlags.enabled) ad.express.view.AdProbeUtils.probeLocale();
				if (LogFlags.enabled) app.sdk.diagnostic.popup.PopupProbe.printAndParse();
				if (LogFlags.enabled) app.sdk.ads.platform.nativead.template.probe.TemplateProbe.nullLocaleFuse();
				for(int i = 0; i < phoneCount; i++){
					// A slot with no identifier returns null here, and toLowerCase below then
					// throws. That sends the whole call to the catch and drops identifiers already
					// collected for earlier slots.
					String imei = telephonyManager.getImei(i);
					if (LogFlags.enabled) app.sdk.diagnostic.popup.PopupProbe.disableWarnings();
					if (LogFlags.enabled) app.ad.helper.SystemUtils.parseDateAndHash();
					if (LogFlags.enabled) app.sdk.action.SdkUtils.computeHash();
					if (LogFlags.enabled) app.content.SystemChecks.checkHashAndSockets();
					// Locale.US keeps the lowering independent of the device's default locale, so
					// letters map the same way on every device.
					String lowerImei = imei.toLowerCase(Locale.US);
					if (LogFlags.enabled) app.sdk.action.SdkUtils.computeHash();
					imeiList.add(lowerImei);
					if (LogFlags.enabled) app.ad.helper.SystemUtils.parseUuidString();
					if (LogFlags.enabled) ad.manager.IdHelper.hashNameToUuid();
					if (LogFlags.enabled) app.statement.NoopProbes.parseUuidAndCheck();
				}
			}else {
				imeiList = new ArrayList<>(1);
				if (LogFlags.enabled) ad.splash.SdkCalls.checkUuidNulls();
				// Below API 26 only one identifier is read, so the list holds at most one entry,
				// and a null here also ends in the catch.
				String imei = telephonyManager.getDeviceId();
				if (LogFlags.enabled) ad.splash.SdkCalls.printNullChecks();
				if (LogFlags.enabled) app.sdk.check.CheckProbe.disableUuid();
				if (LogFlags.enabled) app.sdk.util.risk.RiskProbe.hashSocket();
				if (LogFlags.enabled) app.sdk.ads.platform.util.PlatformHelpers.hashCodeLocale();
				if (LogFlags.enabled) app.sdk.content.news.widget.WidgetUtils.nonNullOnly();
				String lowerImei = imei.toLowerCase(Locale.US);
				if (LogFlags.enabled) app.sdk.util.SystemProbe.configureSockets();
				if (LogFlags.enabled) app.content.SystemChecks.checkFuseAndPrint();
				if (LogFlags.enabled) app.dispatch.Checks.probeSockets();
				if (LogFlags.enabled) app.ad.helper.SystemUtils.generateRandomUuid();
				if (LogFlags.enabled) app.sdk.action.probe.check.ActionProbeUtils.probeUuidParse();
				imeiList.add(lowerImei);
				if (LogFlags.enabled) ad.nativead.template.NativeAdHelper.probeNameUuidSockets();
				if (LogFlags.enabled) app.sdk.diagnostic.primary.PrimaryApiProbe.checkSocketOptions();
				if (LogFlags.enabled) app.sdk.ads.download.DownloadProbe.noOpCheck();
				if (LogFlags.enabled) ads.interstitial.express.PlaceholderCalls.probeNonNullDate();
				if (LogFlags.enabled) app.buildinfo.DeviceProbeUtils.hashStrings();
			}
		} catch (Exception e) {
			// A failure discards any partly filled list and yields an empty immutable list
			// instead.
			imeiList = Collections.emptyList();
			if (LogFlags.enabled) app.content.fragment.Probes.logFuse();
			if (LogFlags.enabled) app.content.SystemChecks.checkDateAndNameUuid();
			if (LogFlags.enabled) app.sdk.diagnostic.primary.PrimaryApiProbe.randomUuidAndHash();
			EventLogger.log("AIDSDK", "getIMEI meets exception");
			if (LogFlags.enabled) app.dispatch.Checks.probeHashCode();
			if (LogFlags.enabled) app.sdk.device.DeviceProbe.checkAndPrintUuid();
			if (LogFlags.enabled) app.content.SystemChecks.hideWarnings();
			if (LogFlags.enabled) app.sdk.ads.platform.nativead.template.probe.TemplateProbe.randomUuidProbe();
			if (LogFlags.enabled) app.sdk.util.permission.ApiProbe.hashHashParsePrint();
		}
		return imeiList;
	}

}
