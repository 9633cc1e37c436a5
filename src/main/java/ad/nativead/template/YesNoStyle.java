/*
 * Style 2 template with a second "no" button beside the call-to-action, whose text and visibility
 * come from the remote native ad config. bindAdView captures btn_no into noButton, applies the
 * config's button text to ctaButton and calls bindPrompt; onRender then hands tv_countdown to
 * setCountdownView. On each onCountDownTick, noButton shows the seconds left and has no click
 * listener. onCountDownFinished calls bindPrompt, which restores the prompt text and a listener
 * that forwards clicks to dislikeButton. isCountdownEnabled returns false, so BaseRenderStyle
 * never hides this style for an unloaded config.
 */
package ad.nativead.template;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ad.nativead.wrapper.NativeAdBase;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import com.to.tosdk.R;

public class YesNoStyle extends NativeAdRender {

    public static final String STYLE_NAME = "ToNativeRenderStyle2ForYesNo";

    /**
     * Set in bindAdView from btn_no. bindPrompt and the countdown callbacks use it without a null
     * check, so they need bindAdView to have run on a layout that contains btn_no.
     */
    public TextView noButton;

    public YesNoStyle() {
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    /**
     * Runs after bindAdView within render, so noButton is already set when the countdown view is
     * wired.
     */
    @Override
    public void onRender(Context context, View adView, NativeAdBase nativeAd) {
        super.onRender(context, adView, nativeAd);
        if (app.LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.probeSockets();
            app.sdk.util.widget.Helpers.probeText();
        }
        View countDownView = adView.findViewById(R.id.tv_countdown);
        if (app.LogFlags.enabled) {
            ad.captor.SdkProbes.nameUuidProbe();
            app.ProbeUtils.parseUuidHash();
        }
        // A missing tv_countdown passes null through the cast; a view that is not a TextView would
        // throw ClassCastException.
        setCountdownView((TextView) countDownView);
        if (app.LogFlags.enabled) {
            app.sdk.device.diagnostic.helper.Helpers.noOp();
            app.sdk.action.SdkUtils.checkSupport();
            app.reward.DebugUtils.noop();
            app.sdk.ad.adapter.probe.ProbeUtil.probeWarningTwo();
        }
    }

    /**
     * When the config is null, the CTA keeps its existing text and noButton keeps its layout
     * state, because bindPrompt is then never reached.
     */
    @Override
    public void bindAdView(Context context, View adView, NativeAdBase nativeAd) {
        super.bindAdView(context, adView, nativeAd);
        if (app.LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.hashMarkerCheck();
            app.sdk.content.news.feed.ProbeUtils.probeHashDisable();
            app.diagnostics.probe.EnvironmentProbe.logLocaleMarker();
            ad.rewardvideo.DiagnosticProbes.printToStringOnly();
        }
        View noButton = adView.findViewById(R.id.btn_no);
        if (app.LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.printUuid();
            app.statement.NoopProbes.printBanner();
            ad.nativead.wrapper.PlatformProbe.probeIsNull();
        }
        this.noButton = (TextView) noButton;
        AdLoadState loadState = AppConfig.getNativeAdConfig();
        if (app.LogFlags.enabled) {
            app.withdraw.WithdrawUtils.probeSockets();
            ads.interstitial.express.PlaceholderCalls.checkIsNullOnly();
        }
        if (null != loadState) {
            boolean emptyText = TextUtils.isEmpty(loadState.buttonText);
            if (app.LogFlags.enabled) {
                app.withdraw.WithdrawUtils.hashChecks();
                app.diagnostics.probe.EnvironmentProbe.hashNonNullMarker();
                app.sdk.ad.download.SystemProbe.checkSocketSupport();
                app.sdk.api.ApiProbe.uuidHashNull();
            }
            // A null or empty buttonText leaves ctaButton's existing text in place.
            if (!emptyText) {
                ctaButton.setText(loadState.buttonText);
                if (app.LogFlags.enabled) {
                    ad.adapter.ta.AdDiagnostics.disableFuseSample();
                    app.host.fragment.DummyProbes.socketOptionsProbe();
                }
            }
            bindPrompt();
            if (app.LogFlags.enabled) {
                ad.nativead.wrapper.PlatformProbe.probeFuseSockets();
                app.sdk.content.news.widget.SdkUtils.querySocketOptions();
                app.content.fragment.Probes.logFuse();
            }
        }
    }

    /**
     * Reads the config itself rather than taking it from bindAdView, so it can also run alone from
     * onCountDownFinished. A null config returns without touching noButton. A non-empty promptText
     * shows the button with that text and a click handler; a null or empty one hides it with GONE,
     * so it takes no space.
     */
    private void bindPrompt() {
        AdLoadState loadState = AppConfig.getNativeAdConfig();
        if (app.LogFlags.enabled) {
            app.sdk.content.provider.fragments.ProbeUtils.checkNull();
            app.sdk.ad.download.SystemProbe.checkObjectsAndRandomId();
            NativeAdHelper.probeNameUuidSockets();
            app.sdk.ad.download.SystemProbe.probeUuidAndDate();
        }
        if (null == loadState) {
            return;
        }
        boolean emptyPrompt = TextUtils.isEmpty(loadState.promptText);
        if (app.LogFlags.enabled) {
            ad.manager.IdHelper.printBanner();
            ad.nativead.wrapper.PlatformProbe.probeDateParse();
            app.interstitial.TelemetryHelper.generateUuidPair();
            adapter.tasdk.loader.SdkProbe.hashAndParseDate();
            app.sdk.action.helper.probe.ProbeUtils.probeNullChecks();
        }
        if (!emptyPrompt) {
            noButton.setVisibility(View.VISIBLE);
            if (app.LogFlags.enabled) {
                app.content.fragment.Probes.printUuid();
                app.core.ad.view.ViewActions.stringOnly2();
                ad.loader.kuaishou.SdkHelper.uuidLocaleBatch();
            }
            noButton.setText(loadState.promptText);
            if (app.LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.disableSocketDisable();
                app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
                ad.rewardvideo.DiagnosticProbes.parseUuidAndHide();
                app.sdk.device.diagnostic.helper.Helpers.fuseOnly();
            }
            if (app.LogFlags.enabled) {
                app.sdk.device.popup.SystemProbe.probeBasic();
                app.sdk.content.news.feed.ProbeUtils.probeSocketOptions();
            }
            // Registered again on every call, replacing any earlier listener. dislikeButton is
            // read at click time, so "no" acts as a dislike click and does nothing if that field
            // is null then.
            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != dislikeButton) {
                        dislikeButton.performClick();
                        if (app.LogFlags.enabled) {
                            app.content.provider.ServiceChecks.printParseUuid();
                            ad.captor.SdkProbes.isNullProbe();
                            app.ProbeUtils.probeLocaleString();
                            app.diagnostics.probe.EnvironmentProbe.readDefaultLocale();
                        }
                    }
                }
            });
            if (app.LogFlags.enabled) {
                app.sdk.device.misc.StatusProbe.checkStatus();
                app.sdk.ad.nativead.render.template.probe.SystemProbe.hashOnly();
                app.ads.loader.LoaderUtilKt.randomCheck();
                app.sdk.content.news.feed.ProbeUtils.probeOptions();
            }
        } else {
            noButton.setVisibility(View.GONE);
            if (app.LogFlags.enabled) {
                app.sdk.stats.SystemProbe.localeDate();
                NativeAdHelper.probeNameUuidSockets();
                app.sdk.util.SystemProbe.hideFuseUuid();
                app.content.provider.ServiceChecks.hideWarningsLocale();
            }
        }
    }

    /**
     * Restores the prompt text and click listener that onCountDownTick removed. With a null
     * config, bindPrompt returns early and the button keeps the last tick's number with no
     * listener.
     */
    @Override
    public void onCountDownFinished() {
        bindPrompt();
        if (app.LogFlags.enabled) {
            app.sdk.ad.download.SystemProbe.loadDefaultLocale();
            ad.rewardvideo.DiagnosticProbes.uuidParseChecks();
            app.sdk.ad.download.SystemProbe.loadDefaultLocale();
        }
    }

    /**
     * Each tick removes the click listener so "no" cannot be pressed early, and shows the seconds
     * left; a tick of 3 shows "3". Visibility is not changed, so a button hidden with GONE stays
     * hidden.
     */
    @Override
    public void onCountDownTick(int numberOfSeconds) {
        noButton.setOnClickListener(null);
        if (app.LogFlags.enabled) {
            app.probe.ads.ProbeHelper.printFuseOptions();
            app.sdk.content.news.feed.ProbeUtils.probeLocale();
            app.core.ad.view.ViewActions.dateOnly();
            app.ads.anythink.nativead.ProbeCalls.runDateSockets();
            ad.express.view.AdProbeUtils.probeToStringHash();
        }
        if (app.LogFlags.enabled) {
            app.statement.NoopProbes.nonNullAndNameUuid();
            app.sdk.content.news.widget.SdkUtils.uuidHashUuid();
            app.core.ad.view.ViewActions.hashLocale();
            app.sdk.api.ApiProbe.printNullCheck();
            app.sdk.ad.nativead.support.ProbeUtil.uuidHashRandom();
        }
        noButton.setText(String.valueOf(numberOfSeconds));
        if (app.LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.probeLibrary();
            app.core.download.callback.DeviceProbe.probeDevice();
        }
    }

    /**
     * With false, isShown computes !false || anything = true, so the ad is shown whenever an ad
     * view exists, whatever the config's loaded flag.
     */
    @Override
    public boolean isCountdownEnabled() {
        return false;
    }
}
