/*
 * Turns TASDK native ad data into a view. createView maps the ad's source type to a platform code,
 * asks NativeAdTemplateFactory for a matching render style, inflates its layout and fills it
 * through a NativeAdWrapper around the data. The chosen style is kept in renderedAd, and the
 * getters read the ad view, title view and click views back from it as a NativeAdViewBinder.
 * Before a successful createView, or after one where no template matched, the getters return null.
 */
package ads.nativead.render;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.nativead.TANativeAdData;
import com.tasdk.api.nativead.TANativeAdRender;

import java.util.List;

import app.AppProbes;
import app.LogFlags;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.ad.common.fuse.FuseChecks;
import app.ad.common.permission.PermissionProbe;
import app.interstitial.TelemetryHelper;
import app.ad.common.text.TextHelpers;
import app.content.SystemChecks;
import app.ad.content.loader.common.LoaderProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.ad.content.loader.widget.SdkUtils;
import app.content.provider.ServiceChecks;
import app.buildinfo.DeviceProbeUtils;
import app.ad.hardware.DeviceProbe;
import app.ad.helper.primary.PrimaryApiProbe;
import app.ad.dot.PlaybackQueue;
import app.ad.sdk.core.CoreProbe;
import app.ad.sdk.download.DownloadProbe;
import app.diagnostics.probe.EnvironmentProbe;
import ad.adapter.ta.TaAdLoader;
import app.ads.anythink.nativead.ProbeCalls;
import app.ad.sdk.loader.probe.ProbeUtil;
import adapter.tasdk.loader.SdkProbe;
import app.ads.loader.LoaderUtilKt;
import ad.splash.SdkCalls;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import app.ad.sdk.nativead.helpers.Helpers;
import app.ad.sdk.nativead.interstitial.InterstitialProbes;
import ad.nativead.wrapper.NativeAdWrapper;
import ad.nativead.template.BaseRenderStyle;
import ad.nativead.template.NativeAdTemplateFactory;
import ad.nativead.template.NativeAdViewBinder;
import app.ad.sdk.nativead.render.template.probe.TemplateProbe;
import ads.banner.anythink.AdUtils;
import app.ad.stats.StatsProbe;
import app.withdraw.WithdrawUtils;

public class TaNativeAdRenderer implements TANativeAdRender {

    /**
     * Overwritten on each createView, including with null when no template matches, which makes
     * the getters return null again.
     */
    public BaseRenderStyle renderedAd;
    public PlaybackQueue adLoader;
    /**
     * Must be non-null before createView, which calls getSourceType on it without a check.
     */
    public TAAdInfo adInfo;

    public TaNativeAdRenderer(PlaybackQueue adLoader, TAAdInfo adInfo) {
        this.adLoader = adLoader;
        this.adInfo = adInfo;
    }

    public ViewGroup createView(Context context, TANativeAdData taNativeAdData) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            DiagnosticProbes.uuidParseChecks();
        }
        String platform = adInfo.getSourceType();
        if (LogFlags.enabled) {
            DownloadProbe.sampleState();
            DownloadProbe.sampleSocket();
            TextHelpers.probeTextOnce();
            LoaderUtilKt.parseOnce();
            SdkProbe.hashOnly();
        }

        // The raw source type is replaced by the loader's mapped code, and the factory is looked
        // up with the mapped value.
        platform = loader.mapPlatformCode(platform);
        if (LogFlags.enabled) {
            EnvironmentProbe.disableWarningsAndSampleUuid();
            CoreProbe.logState();
        }
        renderedAd = NativeAdTemplateFactory.createTemplate(adLoader, platform);
        if (LogFlags.enabled) {
            Checks.probePrintLocale();
            LibraryProbes.probeUuidFuse();
            ProbeCalls.runRandomNameFuse();
        }
        if (renderedAd != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (LogFlags.enabled) {
                DeviceProbe.parseDates();
                AppProbes.printUuidDate();
                WithdrawUtils.noop();
            }
            int layoutId = renderedAd.getLayoutId();
            if (LogFlags.enabled) {
                CoreProbe.readFuse();
                FuseChecks.checkFuseAndPrint();
                SdkProbe.hashAndParseDate();
                ServiceChecks.probeNameHashNull();
                StatsProbe.fuseUuidPrint();
            }
            // Inflated with no parent, so the root's layout_ attributes are not applied until the
            // caller adds the view to a container.
            View adView = inflater.inflate(layoutId, null);
            if (LogFlags.enabled) {
                ProbeUtils.probePrint();
            }
            // The cast requires the template's layout root to be a ViewGroup; any other root type
            // throws ClassCastException here.
            ViewGroup viewGroup = (ViewGroup) adView;


            BaseRenderStyle renderStyle = renderedAd;
            // A new wrapper is made around this call's data each time, so the style renders the
            // data passed in.
            NativeAdWrapper wrapper = new NativeAdWrapper(adLoader, taNativeAdData);
            if (LogFlags.enabled) {
                PrimaryApiProbe.printProbe();
                TelemetryHelper.summarizeProbes();
                PermissionProbe.hideWarnings();
                ProbeUtils.probeUuidParse();
                AppProbes.checkUuidHash();
            }
            renderStyle.render(context, viewGroup, wrapper);
            if (LogFlags.enabled) {
                LoaderProbes.probeFromString();
                ProbeUtil.probeHashCodeOnly();
                AdUtils.hashLocale();
                AppProbes.probeSocketString();
            }

            return viewGroup;
        }
        // No template exists for the mapped platform, so nothing is inflated and the caller gets
        // null.
        return null;
    }

    public View getAdView() {
        // Assigning renderedAd to NativeAdViewBinder compiles only because BaseRenderStyle
        // implements that interface; the other two getters rely on the same fact.
        NativeAdViewBinder binder = renderedAd;
        if (binder != null) {
            View view = binder.getAdView();
            if (LogFlags.enabled) {
                Helpers.hashCodeLocale();
            }
            return view;
        }
        return null;
    }

    public TextView getTitleView() {
        NativeAdViewBinder binder = renderedAd;
        if (binder != null) {
            TextView view = binder.getTextView();
            if (LogFlags.enabled) {
                AdProbeUtils.probePrint();
            }
            return view;
        }
        return null;
    }


    public List<View> getClickViews() {
        NativeAdViewBinder binder = renderedAd;
        if (binder != null) {
            // Returned as the binder supplies it, or null when createView has not produced a
            // template.
            List<View> views = binder.getClickViews();
            if (LogFlags.enabled) {
                InterstitialProbes.probeSocketsPrint();
                PermissionProbe.localeHash();
                Checks.probeUuidPrint();
                SdkCalls.uuidBytesAndDate();
                Checks.probeLocale();
            }
            return views;
        }
        return null;


    }

    public void release() {
        // reset() is called on the style but renderedAd is kept, so the getters still delegate to
        // the reset style after release.
        if (renderedAd != null) {
            renderedAd.reset();
            if (LogFlags.enabled) {
                TemplateProbe.probeDisableUuid();
                DeviceProbeUtils.doNothing();
                SdkUtils.checkNonNullHashes();
                DebugProbes.probeSockets();
                SystemChecks.checkObjectStrings();
            }
        }
    }

}
