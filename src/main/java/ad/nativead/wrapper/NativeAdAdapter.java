/*
 * Wraps a CustomNativeAd so the rest of the app can read an ad's text, image URLs, logo and views
 * through the NativeAdBase contract, tagged with the PlaybackQueue platform given at construction.
 * Each getter reads its value from the wrapped ad, then runs a fixed group of static probe calls
 * only when LogFlags.enabled is true, and returns the value it read unchanged. The probes take no
 * arguments and their results are not kept, so the flag affects side effects only, never what a
 * caller receives. createMediaView is the one method that also runs probes before it asks the ad
 * for its view.
 */
package ad.nativead.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.buildinfo.DeviceProbeUtils;
import app.ad.common.CommonProbe;
import app.core.ad.view.ViewActions;
import app.adsloader.SystemProbes;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.melsarel.SystemInfoHelper;
import app.interstitial.TelemetryHelper;
import app.permission.ApiProbe;
import app.probe.ads.ProbeHelper;
import app.view.Helpers;
import app.content.SystemChecks;
import app.content.fragment.Probes;
import app.news.widget.SdkUtils;
import app.provider.chain.StatusUtils;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.DeviceProbe;
import app.ad.dot.loader.base.ProbeUtil;
import ad.loader.kuaishou.SdkHelper;
import app.ads.loader.LoaderUtilKt;
import ad.express.view.AdProbeUtils;
import app.ad.dot.mediation.interstitial.InterstitialProbe;
import app.ad.dot.mediation.nativead.RenderProbes;
import ad.nativead.template.NativeAdHelper;
import ad.splash.SdkCalls;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import ad.manager.IdHelper;
import app.ad.ui.exitpopup.SystemProbe;
import app.ad.ui.helper.HelperProbes;
import app.withdraw.WithdrawUtils;

public class NativeAdAdapter extends NativeAdBase {

    /**
     * Public and non-final, so code holding the adapter can replace the wrapped ad; every getter
     * reads it at call time and throws NullPointerException if it is null.
     */
    public CustomNativeAd nativeAd;

    /**
     * The platform goes to NativeAdBase. The ad is not checked here, so a null ad fails only at
     * the first getter call.
     */
    public NativeAdAdapter(PlaybackQueue platform, CustomNativeAd nativeAd) {
        super(platform);
        this.nativeAd = nativeAd;
    }

    @Override
    public String getTitle() {
        // The value is captured before the probe block runs; if a probe throws, the exception
        // reaches the caller and the captured title is not returned.
        String res = nativeAd.getTitle();
        if (LogFlags.enabled) {
            DeviceProbes.hashNull();
            ProbeUtil.probeFuseNull();
            SystemProbe.probeSockets();
            SystemProbes.hashNull();
            IdHelper.generateRandomId();
        }
        return res;
    }

    @Override
    public String getDescription() {
        // The SDK method is getDescriptionText, so this is the one getter whose wrapped call has a
        // different name.
        String res = nativeAd.getDescriptionText();
        if (LogFlags.enabled) {
            HelperProbes.probeHashNull();
            InterstitialProbe.nameUuidProbe();
            TelemetryHelper.readLocaleTag();
        }
        return res;
    }

    @Override
    public String getIconImageUrl() {
        String res = nativeAd.getIconImageUrl();
        if (LogFlags.enabled) {
            ApiProbe.nullParseSockets();
        }
        return res;
    }

    @Override
    public String getMainImageUrl() {
        String res = nativeAd.getMainImageUrl();
        if (LogFlags.enabled) {
            Probes.stringifyTwice();
        }
        return res;
    }

    @Override
    public Bitmap getAdLogo() {
        Bitmap res = nativeAd.getAdLogo();
        if (LogFlags.enabled) {
            SystemChecks.checkObjectStrings();
            SdkCalls.hashAndOptions();
        }
        return res;
    }

    @Override
    public String getCallToActionText() {
        String res = nativeAd.getCallToActionText();
        if (LogFlags.enabled) {
            ApiProbe.disableWarnings();
            // PlatformProbe lives in this package; probeIsNull only evaluates Objects.isNull on a
            // constant string.
            PlatformProbe.probeIsNull();
            Helpers.probeHash();
            LoaderUtilKt.parseDateOnly();
        }
        return res;
    }

    @Override
    public View createMediaView(Context context, ViewGroup parent, int index) {
        // Probes run on both sides of the view lookup, so with the flag on this method does the
        // most extra work of any getter. The wrapped ad receives only parent and index.
        if (LogFlags.enabled) {
            SystemInfoHelper.fuseTopApp();
            WithdrawUtils.fuseChecks();
            DebugProbes.probeHashRandom();
            SdkUtils.querySocketOptions();
            StatusUtils.generateLocaleId();
        }
        View mediaView = nativeAd.getAdMediaView(parent, index);
        if (LogFlags.enabled) {
            ProbeHelper.hideFuseCheck();
            WithdrawUtils.localeWarnings();
        }
        return mediaView;
    }

    @Override
    public View getAdIconView() {
        View res = nativeAd.getAdIconView();
        if (LogFlags.enabled) {
            NativeAdHelper.probeFuseNameHashPrint();
            SystemChecks.checkHashAndSockets();
            ViewActions.stringOnly2();
            DebugProbes.parseDate();
            Checks.probeUuidParse();
        }
        return res;
    }

    @Override
    public String getAdChoiceIconUrl() {
        String res = nativeAd.getAdChoiceIconUrl();
        if (LogFlags.enabled) {
            DeviceProbe.probeRandomUuid();
            DeviceProbeUtils.checkNonNull();
            LoaderUtilKt.randomDateNonNull();
            SdkHelper.disableWarningLocale();
            RenderProbes.probeObjects();
        }
        return res;
    }

    @Override
    public String getAdFrom() {
        String res = nativeAd.getAdFrom();
        if (LogFlags.enabled) {
            // SystemInfoHelper.fuseTopApp also runs in createMediaView, so with the flag on, both
            // reading the media view and reading the ad source trigger it.
            SystemInfoHelper.fuseTopApp();
            AdProbeUtils.probeDateParse();
            WithdrawUtils.nullUuid();
            CommonProbe.disableSocketWarning();
            Code888.printOnly();
        }
        return res;
    }
}
