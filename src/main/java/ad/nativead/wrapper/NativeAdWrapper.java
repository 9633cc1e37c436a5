/*
 * Adapts a TANativeAdData object from the tasdk library to the NativeAdBase contract, so code
 * written against NativeAdBase can read an ad's text, images and views. Each getter first reads
 * its value from adData, then, only when LogFlags.enabled is true, runs a fixed set of static
 * probe calls whose results are dropped, and finally returns the value it read. The probes never
 * touch that value, so the result is the same whether or not the flag is set. The PlaybackQueue
 * given to the constructor goes straight to the superclass, and this class keeps no other state.
 */
package ad.nativead.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.tasdk.api.nativead.TANativeAdData;

import app.LogFlags;
import ad.captor.SdkProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.ad.content.loader.widget.SdkUtils;
import app.provider.chain.StatusUtils;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.DeviceProbe;
import ad.loader.base.ProbeUtil;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import app.ad.dot.nativead.util.Helpers;
import app.ad.dot.nativead.wrapper.probe.system.SystemProbe;
import app.diagnostics.probe.EnvironmentProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ad.news.NewsUtils;
import app.ad.news.widget.probe.ProbeUtils;
import app.adsloader.SystemProbes;
import app.melsarel.SystemInfoHelper;
import ad.nativead.DebugProbes;

public class NativeAdWrapper extends NativeAdBase {

    /**
     * The wrapped ad, read by every getter here except getAdChoiceIconUrl and getAdFrom; the
     * constructor does not check it, so a null here makes those getters throw
     * NullPointerException.
     */
    public TANativeAdData adData;

    public NativeAdWrapper(PlaybackQueue playbackQueue, TANativeAdData data) {
        super(playbackQueue);
        this.adData = data;
    }

    /**
     * 获取广告描述
     */
    @Override
    public String getDescription() {
        // The value is fetched before the probe block, and the probes take no arguments, so
        // nothing in the block can change what is returned.
        String description = adData.getDescription();
        // LogFlags.enabled is read on every call, so switching it affects the next getter call
        // without rebuilding the wrapper.
        if (LogFlags.enabled) {
            ProbeUtils.probeUuidParse();
            DeviceProbe.probeRandomUuid();
        }
        return description;
    }

    /**
     * 获取广告标题
     */
    @Override
    public String getTitle() {
        String title = adData.getTitle();
        if (LogFlags.enabled) {
            ProbeUtils.probeUuidParse();
            EnvironmentProbe.deriveNameUuid();
        }
        return title;
    }

    /**
     * 获取广告logo
     */
    @Override
    public Bitmap getAdLogo() {
        Bitmap adLogo = adData.getAdLogo();
        if (LogFlags.enabled) {
            app.ad.helper.diagnostic.probe.Helpers.fuseParseToString();
            DeviceProbes.nameWarnRandom();
            StatusUtils.checkLocale();
        }
        return adLogo;
    }

    /**
     * 获取App图标url
     */
    @Override
    public String getIconImageUrl() {
        String iconUrl = adData.getIconUrl();
        if (LogFlags.enabled) {
            SdkUtils.parseDateMarker();
            SdkProbes.socketOptionsProbe();
            LibraryProbes.probeDateParse();
            // parseDateOnly, defined in SystemProbe in this document, only parses a fixed epoch
            // date string and discards the result.
            SystemProbe.parseDateOnly();
            PlaceholderCalls.localeHash();
        }
        return iconUrl;
    }

    /**
     * 获取广告图标
     */
    @Override
    public View getAdIconView() {
        View adIconView = adData.getAdIconView();
        if (LogFlags.enabled) {
            SdkProbe.newUuid();
            SystemInfoHelper.parseDates();
            ProbeUtils.probeUuidParse();
        }
        return adIconView;
    }

    /**
     * 获取cta 文本
     */
    @Override
    public String getCallToActionText() {
        String buttonText = adData.getButtonText();
        if (LogFlags.enabled) {
            SystemProbes.probeLocaleUuidFuse();
            SdkUtils.uuidParseNonNull();
            Helpers.localeToString();
            DebugProbes.parseDate();
            SystemProbe.parseDateOnly();
        }
        return buttonText;
    }

    /**
     * Asks adData for its media view using the given context; group and mediaType are accepted to
     * match the base signature but never read, so every media type gets the same view.
     */
    @Override
    public View createMediaView(Context context, ViewGroup group, int mediaType) {
        View adMediaView = adData.getAdMediaView(context);
        if (LogFlags.enabled) {
            ProbeUtil.probeNonNullOnly();
            app.ad.helper.exitpopup.SystemProbe.probeAll();
            app.ad.content.loader.probe.ProbeUtils.probeDateParseTwice();
            NewsUtils.printLocale();
        }
        return adMediaView;
    }

    /**
     * 获取广告主图图片url
     */
    @Override
    public String getMainImageUrl() {
        String adImageUrl = adData.getAdImageUrl();
        if (LogFlags.enabled) {
            DeviceProbe.disableWarningsTwice();
            AdSdkHelper.probeHash();
            DeviceProbes.nameUuidFromNull();
        }
        return adImageUrl;
    }

    /**
     * 获取AdChoice图标url
     */
    @Override
    public String getAdChoiceIconUrl() {
        // No AdChoice icon URL is taken from adData, so callers always get null here and must
        // handle that case.
        return null;
    }

    /**
     * The ad's source is not reported; every instance returns null.
     */
    @Override
    public String getAdFrom() {
        return null;
    }

}
