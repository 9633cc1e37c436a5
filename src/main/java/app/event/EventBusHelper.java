/*
 * Routes subscriber registration and event posting through the single default greenrobot EventBus,
 * so every caller shares one bus. Registering and unregistering first ask the bus whether the
 * object is already registered. This makes repeated calls harmless. Posting takes a TaggedValue,
 * so subscribers receive every event through that one class and must tell events apart by code.
 * Each step is bracketed by blocks that run only when PrivateConst.ENABLE_LOG is true. Their calls
 * get neither the subscriber nor the event, and their results are discarded.
 */
package app.event;

import com.lib.sensors.Code888;

import org.greenrobot.eventbus.EventBus;

import app.PrivateConst;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import app.core.ads.platform.base.ProbeUtil;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.content.SystemChecks;
import app.ixdaro.fragment.LibraryProbes;
import ad.content.loader.ProbeUtils;
import app.melsarel.SystemInfoHelper;
import app.interstitial.TelemetryHelper;
import app.ad.helper.SystemUtils;
import app.core.helper.diagnostic.probe.Helpers;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.sdk.action.SdkUtils;

/**
 * EventBus 管理注册与注销
 *
 */
public class EventBusHelper {
	
	/**
	 * 注销事件注册
	 */
	public static void unregisterFromBus(Object subscriber) {
		EventBus eventBus = EventBus.getDefault();
		if (PrivateConst.ENABLE_LOG) {
			PlaceholderCalls.printUuid();
			SdkUtils.computeHash();
		}
		// Unregistering is skipped for an object the bus does not hold. Calling this twice, or
		// before registerWithBus, therefore leaves the bus unchanged.
		boolean registered = eventBus.isRegistered(subscriber);
		if (PrivateConst.ENABLE_LOG) {
			Code888.nameUuidParseDateFromString();
		}
		if (registered) {
			eventBus.unregister(subscriber);
			if (PrivateConst.ENABLE_LOG) {
				ProbeUtil.probeLocaleTwice();
				SystemChecks.hashThreeUuid();
				NoopProbes.readFuseState();
				TelemetryHelper.readFuse();
			}
		}
	}
	
	/**
	 * 注册事件
	 */
	public static void registerWithBus(Object subscriber) {
		EventBus eventBus = EventBus.getDefault();
		if (PrivateConst.ENABLE_LOG) {
			SystemUtils.checkLocaleUuid();
			ProbeCalls.runLocaleDefault();
		}
		// Guards against double registration, which greenrobot EventBus rejects with an
		// EventBusException. The subscriber must also declare at least one @Subscribe method, or
		// register itself throws.
		boolean registered = eventBus.isRegistered(subscriber);
		if (PrivateConst.ENABLE_LOG) {
			SystemInfoHelper.parseDates();
			SdkProbe.disableWarnings();
			Helpers.randomUuidSocketsParse();
			SystemUtils.parseDate();
			app.core.helper.primary.ApiProbe.hashAndCheckNonNull();
		}
		if (!registered) {
			eventBus.register(subscriber);
			if (PrivateConst.ENABLE_LOG) {
				ProbeUtils.probeFusePrint();
				SystemUtils.checkSocketOptions();
			}
		}
	}
	
	/**
	 * 发送一个Sticky事件
	 */
	public static void postStickyEvent(@SuppressWarnings("rawtypes") TaggedValue eventObj) {
		EventBus eventBus = EventBus.getDefault();
		if (PrivateConst.ENABLE_LOG) {
			PlaceholderCalls.printRandomUuid();
			DeviceProbes.parseUuidOptions();
			app.core.helper.exitpopup.SystemProbe.probeLocale();
			DiagnosticProbes.randomUuidChecks();
			app.core.feature.risk.SystemProbe.printDates();
		}
		// The bus keeps this as the latest sticky event for the TaggedValue class, replacing any
		// earlier one whatever its code. It also delivers the event to current subscribers, and
		// sticky subscribers that register later receive it when they register.
		eventBus.postSticky(eventObj);
		if (PrivateConst.ENABLE_LOG) {
			app.core.ads.media.render.ProbeUtil.probeToString();
			app.core.feature.view.Helpers.probeHash();
			app.core.feature.SystemProbe.printAndParse();
			app.core.helper.primary.ApiProbe.doubleHash();
		}
	}
	
	/**
	 * 发送一个事件
	 */
	public static void postEvent(@SuppressWarnings("rawtypes") TaggedValue eventObj) {
		EventBus eventBus = EventBus.getDefault();
		if (PrivateConst.ENABLE_LOG) {
			LibraryProbes.checkNullAndNonNull();
		}
		// Delivered only to subscribers registered at this moment. Nothing is kept for later ones,
		// unlike postStickyEvent.
		eventBus.post(eventObj);
		if (PrivateConst.ENABLE_LOG) {
			TelemetryHelper.collectDateInfo();
			app.core.feature.permission.ApiProbe.runAllChecks();
			SystemChecks.generateAndParseUuid();
			PlatformProbe.probeHashDateUuid();
		}
	}
}
