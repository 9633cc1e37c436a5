/*
 * Adapts ad lifecycle callbacks from EmptyAdListener to an EventAdapter held in the delegate
 * field. Each override first lets the superclass handle the event, then forwards it to the
 * delegate under another name: a click goes to onDetach, a close to onPause then onStart, a show
 * to onEvent, video end to onResume, an event to onAttach, video start to onStop, a video error to
 * onEventWithHandler, the flagged show to dispatchEvent and the error dispatch to onHandlerEvent.
 * A null delegate leaves only the superclass call. LogFlags-gated calls run around the forwarding
 * and pass nothing into it.
 */
package app.view;

import app.AppProbe;
import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import app.core.adapter.device.DeviceProbe;
import ad.adapter.ta.AdDiagnostics;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import app.core.adapter.diag.util.ProbeUtil;
import app.core.adapter.format.platform.check.hash.HashProbe;
import ad.nativead.wrapper.PlatformProbe;
import app.core.adapter.format.random.RandomProbe;
import app.core.adapter.format.text.TextHelpers;
import ads.banner.anythink.AdUtils;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.core.ad.view.ViewActions;
import ad.nativead.DebugProbes;
import app.melsarel.SystemInfoHelper;
import app.interstitial.EmptyAdListener;
import app.interstitial.InterstitialAdShower;
import app.interstitial.TelemetryHelper;
import app.reward.DebugUtils;
import app.reward.EventAdapter;
import app.reward.RewardVideoAd;
import app.core.ads.system.SystemStateProbe;
import app.probe.api.ApiProbe;
import app.content.SystemChecks;
import app.ixdaro.fragment.LibraryProbes;
import app.core.checks.library.utils.ProbeUtils;
import app.content.fragment.Probes;
import app.core.checks.status.log.StatusLogProbe;
import app.provider.chain.StatusUtils;
import app.core.device.DeviceCheck;
import app.sdk.action.SdkUtils;
import app.core.sdk.locale.probe.LocaleProbeUtils;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.core.system.probe.SystemProbe;
import app.core.system.warning.hidden.WarningHelpers;
import ad.captor.SdkProbes;
import app.buildinfo.DeviceProbeUtils;
import app.withdraw.WithdrawUtils;

public class ViewListener extends EmptyAdListener {
    /**
     * Public and mutable, so it may be replaced or set to null after construction; each override
     * reads it once into a local.
     */
    public EventAdapter delegate;

    /**
     * A null adapter is accepted; the overrides then skip forwarding.
     */
    public ViewListener(EventAdapter adapter) {
        this.delegate = adapter;
    }

    @Override
    public void onAdClicked(AdResult baseAdInfo) {
        // super runs first, so the base listener's handling happens even when no delegate is set.
        super.onAdClicked(baseAdInfo);
        // These gated calls sit before the null check, so they run even with no delegate.
        if (LogFlags.enabled) {
            ApiProbeSecondary.nullChecksSocket();
        }
        // Reading the field once means the null check and the forwarded call use the same object
        // even if delegate is reassigned in between.
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            eventAdapter.onDetach(baseAdInfo);
            if (LogFlags.enabled) {
                SystemProbe.probeAll();
                ViewActions.fusePrintNull();
                SystemInfoHelper.logDeviceIds();
                SystemChecks.checkHashAndSockets();
            }
        }
    }

    @Override
    public void onAdClosed(AdResult baseAdInfo) {
        super.onAdClosed(baseAdInfo);
        if (LogFlags.enabled) {
            AdDiagnostics.uuidFromSample();
            WithdrawUtils.localeWarnings();
            ApiProbe.parsePrintNull();
            DeviceProbes.hashAndDisableWarning();
            DeviceProbe.collectLocaleInfo();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            // onPause is delivered before onStart for the same close; swapping them would change
            // the order the delegate observes.
            eventAdapter.onPause(baseAdInfo);
            if (LogFlags.enabled) {
                Probes.printUuid();
                SystemProbe.probeLocale();
                DeviceProbes.randomToUuid();
                ProbeUtils.probeHashWarning();
                HashProbe.warnHashNonNull();
            }
            // This call uses the local eventAdapter checked above rather than reading the field
            // again.
            eventAdapter.onStart(baseAdInfo);
            // Runs only after onStart returns normally; an exception from the delegate skips it.
            if (LogFlags.enabled) {
                DeviceCheck.checkNotNull();
                SdkUtils.checkSupport();
                AdDiagnostics.nullSocketDate();
                PlaceholderCalls.printParseUuid();
            }
        }
    }

    @Override
    public void onAdShown(AdResult baseAdInfo) {
        super.onAdShown(baseAdInfo);
        if (LogFlags.enabled) {
            LibraryProbes.probeUuidFuse();
            LibraryProbes.checkNonNullLocale();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            eventAdapter.onEvent(baseAdInfo);
            if (LogFlags.enabled) {
                WarningHelpers.hideWarning();
            }
        }
    }

    @Override
    public void onAdVideoEnded(AdResult baseAdInfo) {
        super.onAdVideoEnded(baseAdInfo);
        if (LogFlags.enabled) {
            StatusUtils.probeDate();
            AdUtils.stringHashUuidParse();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            // Forwarded after super, so the delegate sees video end only once the base class has
            // processed it.
            eventAdapter.onResume(baseAdInfo);
            if (LogFlags.enabled) {
                TextHelpers.logToString();
                ApiProbeSecondary.hashLocaleHash();
            }
        }
    }

    @Override
    public void onAdEvent(AdResult baseAdInfo) {
        super.onAdEvent(baseAdInfo);
        if (LogFlags.enabled) {
            WithdrawUtils.toStrings();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            eventAdapter.onAttach(baseAdInfo);
            if (LogFlags.enabled) {
                ViewActions.uuidDisable();
                ProbeUtils.probeFusePrint();
                StatusLogProbe.checkNull();
                StatusLogProbe.logLocale();
            }
        }
    }

    @Override
    public void onAdVideoStarted(AdResult baseAdInfo) {
        super.onAdVideoStarted(baseAdInfo);
        if (LogFlags.enabled) {
            DeviceCheck.checkFuse();
            WithdrawUtils.toStringProbe();
            StatusLogProbe.parseUuid();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            eventAdapter.onStop(baseAdInfo);
            // These gated calls follow onStop and run only when a delegate exists.
            if (LogFlags.enabled) {
                RandomProbe.randomLocaleNullHash();
                LoaderUtilKt.nullSocketsRandom();
                DeviceCheck.nameUuidAndFuse();
                ViewActions.uuidPrintDate();
                Probes.reportFuse();
            }
        }
    }

    @Override
    public void onAdVideoError(AdResult baseAdInfo, AdError2 adError) {
        // The error goes to super unchanged and then to the delegate with the ad result first, the
        // reverse of the argument order used in dispatch.
        super.onAdVideoError(baseAdInfo, adError);
        if (LogFlags.enabled) {
            Helpers.probeHash();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            // The delegate receives the same AdError2 object that super received.
            eventAdapter.onEventWithHandler(baseAdInfo, adError);
            if (LogFlags.enabled) {
                LocaleProbeUtils.probeLocaleString();
                DeviceProbe.noOpD();
                AppProbe.probeLocaleNull();
                DebugProbes.probeRandomUuid();
            }
        }
    }

    /**
     * No null check is made on interstitialAdShower here; it goes straight to super and to the
     * wrapper below.
     */
    @Override
    public void dispatchFlagged(InterstitialAdShower interstitialAdShower, AdResult baseAdInfo, boolean fromCache) {
        super.dispatchFlagged(interstitialAdShower, baseAdInfo, fromCache);
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseDateNameUuid();
            DeviceProbeUtils.probeLocale();
            LoaderUtilKt.printNullCheck();
            SdkProbe.generateUuids();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            // A new RewardVideoAd wraps the shower on each call, and only when a delegate exists,
            // so no wrapper is built when delegate is null.
            RewardVideoAd rewardVideoAd = new RewardVideoAd(interstitialAdShower);
            if (LogFlags.enabled) {
                SdkProbes.socketOptionsProbe();
                ProbeCalls.runFuseHash();
                HashProbe.probeUuidNull();
                DeviceProbeUtils.probeLocale();
                DebugUtils.logSocketOptions();
            }
            // The flag fromCache goes through unchanged from the caller.
            eventAdapter.dispatchEvent(rewardVideoAd, baseAdInfo, fromCache);
            if (LogFlags.enabled) {
                ProbeUtil.probeNonNullThree();
                AdSdkHelper.checkSupport();
                Probes.parseDate();
                TelemetryHelper.checkFuseRandom();
                SystemStateProbe.parseDatesPrint();
            }
        }
    }

    @Override
    public void dispatch(AdError2 adError, AdResult baseAdInfo) {
        // The error reaches super before the delegate, so any handling in EmptyAdListener precedes
        // the EventAdapter's.
        super.dispatch(adError, baseAdInfo);
        if (LogFlags.enabled) {
            ViewActions.emptyTwo();
            SystemStateProbe.toStringLocale();
            SdkProbe.parseAndHash();
            ApiProbe.nullUuidPrint();
            PlatformProbe.probeSocketOptionsToString();
        }
        EventAdapter eventAdapter = this.delegate;
        if (eventAdapter != null) {
            // Here the error comes first, matching the order of this method's own parameters.
            eventAdapter.onHandlerEvent(adError, baseAdInfo);
            if (LogFlags.enabled) {
                SystemChecks.parseUuidAndLocale();
                SystemStateProbe.toStringLocale();
                TelemetryHelper.checkFuseRandom();
            }
        }
    }
}
