package ads.banner.anythink;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.LogFlags;
import app.ad.content.media.player.PlayerProbes;
import app.ad.content.media.player.state.StateProbes;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.TaAdLoader;
import app.probe5.AdResult;

import com.lib.sensors.Code888;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.banner.TABannerAd;
import com.tasdk.api.banner.TABannerAdEventListener;

/**
 * 广告数据的包装
 */
public class BannerAdView extends BaseBannerView<View>{

    /**
     * Read by isExpired and show. While it is null, isExpired returns false and show does nothing.
     */
    public TABannerAd bannerAd;

    /**
     * The context is kept as given. show later casts it to Activity, so it must be one.
     */
    public BannerAdView(Context context, PlaybackQueue source) {
        super(context, source);
    }

    /**
     * Builds the AdResult for one listener event through requestAd. Each listener callback calls
     * this once per event. The debug probes run only after the result exists and never replace it.
     */
    public static AdResult toAdData(BannerAdView adView, TAAdInfo adInfo) {
        AdResult adResult = adView.requestAd(adInfo);
        if (LogFlags.DEBUG) {
            AdUtils.parseDatesTwice();
            app.ad.model.dispatch.DispatchProbes.touch();
            app.ad.sdk.action.task.ProbeUtils.touch();
            app.ad.util.AdProbes.touch();
        }
        return adResult;
    }

    @Override
    public void destroy2() {

    }

    /**
     * Returns the ad's isAdReady value as is, not its negation. Returns false when no ad is set.
     * show treats true as ready to display.
     */
    @Override
    public boolean isExpired() {
        if (bannerAd != null) {
            boolean adReady = bannerAd.isAdReady();
            if (LogFlags.DEBUG) {
                app.ad.dot.adapter.AdapterProbes.touch();
                app.ad.util.AdProbes.touch();
                app.ad.statement.diagnostic.probe.Helpers.touch();
                app.ad.model.ModelProbes.touch();
                app.ad.util.AdProbes.ping();
            }
            return adReady;
        }
        return false;
    }

    public TABannerAd getBannerAd() {
        return bannerAd;
    }

    public void setBannerAd(TABannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }


    /**
     * Does nothing unless isExpired returns true. The listener is set before bannerAd.show so that
     * it is in place before the ad can raise any event. clickCallback is captured here, and later
     * clicks go to this one.
     */
    @Override
    public void show(final ClickCallback clickCallback) {
        boolean ready = isExpired();
        if (LogFlags.DEBUG) {
            app.ad.statement.diagnostic.probe.Helpers.ping();
            app.ad.dot.format.nativead.template.item.ItemProbes.touch();
            app.ad.statement.audit.AuditProbes.touch();
            app.ad.model.track.TrackProbes.touch();
        }
        if (ready) {
            if (LogFlags.DEBUG) {
                app.ad.content.ContentProbes.touch();
                app.ad.model.policy.PolicyProbes.touch();
                app.ad.dot.format.extra.ExtraProbes.ping();
            }
            //展示广告的监听
            bannerAd.setAdEventListener(new TABannerAdEventListener() {
                // callback is read when the event arrives, so a Dispatcher set after show still
                // receives it. The event is tracked as "9000000041" even when callback is null.
                public void 쀄(TAAdInfo adInfo) {
                    if (callback != null) {
                        AdResult adResult = toAdData(BannerAdView.this, adInfo);
                        if (LogFlags.DEBUG) {
                            app.ad.model.slot.SlotProbes.touch();
                            app.ad.dot.format.nativead.template.item.ItemProbes.ping();
                            app.ad.util.AdProbes.tick();
                        }
                        callback.notifyStart(adResult);
                        if (LogFlags.DEBUG) {
                            app.ad.dot.adapter.cache.CacheProbes.touch();
                            app.AppProbes.touch();
                        }
                    }
                    trackEvent("9000000041", adInfo);
                    if (LogFlags.DEBUG) {
                        app.reward.DebugUtils.tick();
                        app.ad.content.provider.fragments.ProbeUtils.touch();
                        app.ad.content.media.cache.MediaCacheProbes.touch();
                        app.ad.model.track.TrackProbes.ping();
                    }
                }

                // Same shape as the handler above, with notifyStop and tracking code "9000000043".
                // Tracking still runs when callback is null.
                public void 쿼(TAAdInfo adInfo) {
                    if (callback != null) {
                        AdResult adResult = toAdData(BannerAdView.this, adInfo);
                        if (LogFlags.DEBUG) {
                            app.ad.dot.format.extra.ExtraProbes.touch();
                            app.content.provider.ServiceChecks.touch();
                            AdSdkHelper.prepare();
                            app.ad.dot.adapter.bid.BidProbes.touch();
                            app.ad.dot.format.nativead.ProbeUtils.touch();
                        }
                        callback.notifyStop(adResult);
                        if (LogFlags.DEBUG) {
                            app.ad.content.provider.fragments.ProbeUtils.ping();
                            StateProbes.touch();
                        }
                    }
                    trackEvent("9000000043", adInfo);
                    if (LogFlags.DEBUG) {
                        app.ad.content.provider.fragments.ProbeUtils.ping();
                        app.ad.model.source.SourceProbes.touch();
                        ad.loader.kuaishou.SdkHelper.touch();
                        app.ad.dot.strategy.StrategyProbes.touch();
                    }
                }

                // Same shape again, with notifyResume and tracking code "9000000042". Tracking
                // still runs when callback is null.
                public void 퉈(TAAdInfo adInfo) {
                    if (callback != null) {
                        AdResult adResult = toAdData(BannerAdView.this, adInfo);
                        if (LogFlags.DEBUG) {
                            app.ad.dot.adapter.report.ReportProbes.touch();
                            app.ad.dot.format.common.CommonProbes.touch();
                            uada4.ucdcc.ubb6c.sensor.DeviceProbes.touch();
                            app.ad.model.session.SessionProbes.touch();
                            ad.nativead.template.NativeAdHelper.touch();
                        }
                        callback.notifyResume(adResult);
                        if (LogFlags.DEBUG) {
                            app.ad.statement.diagnostic.probe.Helpers.tick();
                            app.ad.dot.stats.StatsProbes.touch();
                            app.ad.model.session.SessionProbes.ping();
                            app.ad.content.media.cache.MediaCacheProbes.ping();
                        }
                    }
                    trackEvent("9000000042", adInfo);
                    if (LogFlags.DEBUG) {
                        app.ad.model.dispatch.DispatchProbes.ping();
                        app.provider.chain.StatusUtils.touch();
                        app.ad.model.source.SourceProbes.ping();
                    }
                }

                // Forwards the clicked view to the ClickCallback given to show. There is no
                // tracking event and no Dispatcher call here. If clickCallback is null the click
                // is dropped.
                public void 퉈(View view, TAAdInfo adInfo) {
                    if (clickCallback != null) {
                        clickCallback.onClick(view);
                        if (LogFlags.DEBUG) {
                            Code888.method23();
                            app.ad.dot.format.nativead.ProbeUtils.ping();
                            app.ad.sdk.SdkProbes.touch();
                            AdSdkHelper.reset();
                            app.ad.sdk.action.task.ProbeUtils.ping();
                        }
                    }
                }

                public void 퉈(TAAdInfo adInfo, TAAdError adError) {

                }
            });
            if (LogFlags.DEBUG) {
                app.ad.model.filter.FilterProbes.touch();
                app.ad.model.price.PriceProbes.touch();
                app.ad.model.limit.LimitProbes.touch();
                app.ad.content.media.render.ProbeUtils.touch();
            }
            // Any Context other than an Activity makes this cast throw ClassCastException.
            bannerAd.show((Activity) context);
            if (LogFlags.DEBUG) {
                ad.loader.kuaishou.SdkHelper.ping();
                app.ad.content.ContentProbes.ping();
            }
        }
    }

    /**
     * Pairs this view's source with the SDK's adInfo through the shared TaAdLoader instance.
     */
    private AdResult requestAd(TAAdInfo adInfo) {
        final TaAdLoader call = TaAdLoader.getInstance();
        if (LogFlags.DEBUG) {
            app.ad.dot.adapter.report.ReportProbes.ping();
            app.ad.dot.adapter.cache.CacheProbes.ping();
            app.ad.model.policy.PolicyProbes.touch();
            app.ad.dot.adapter.bid.BidProbes.touch();
            app.ad.model.ModelProbes.ping();
        }
        final AdResult adResult = call.buildAdParams(queue, adInfo);
        if (LogFlags.DEBUG) {
            app.ad.runtime.RuntimeProbes.touch();
            PlayerProbes.touch();
            app.ad.dot.format.nativead.ProbeUtils.tick();
            PlayerProbes.ping();
            app.provider.chain.StatusUtils.ping();
        }
        return adResult;
    }

    /**
     * Sends one tracking event through TaAdLoader.loadAd. Only type and adInfo vary per call. "12"
     * and source are the same for every event from this view.
     */
    public void trackEvent(String type, TAAdInfo adInfo) {
        final TaAdLoader call = TaAdLoader.getInstance();
        if (LogFlags.DEBUG) {
            adapter.tasdk.loader.SdkProbe.touch();
            app.ad.statement.StatementProbes.touch();
            app.ad.dot.format.extra.ExtraProbes.tick();
            app.ad.model.filter.FilterProbes.ping();
            app.statement.NoopProbes.touch();
        }
        call.loadAd(type, "12", queue, adInfo);
        if (LogFlags.DEBUG) {
            app.ad.dot.format.nativead.ProbeUtils.mark();
            app.ad.statement.diagnostic.probe.Helpers.mark();
            AdSdkHelper.prepare();
        }
    }

}
