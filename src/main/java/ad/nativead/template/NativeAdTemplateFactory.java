/*
 * Chooses the render style for a native ad item. An item that already carries a style from
 * getArtwork() keeps it. Otherwise getSize() selects a newly built NativeAdRender subclass, and
 * size 2 is split further on the remote native ad config for the placement id. Nothing is kept
 * between calls, and the new render is not stored back on the item.
 */
package ad.nativead.template;

import ad.Flags;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;
import app.ad.dot.PlaybackQueue;

import com.lib.sensors.Code888;

/**
 * 获取广告模板样式
 */
public class NativeAdTemplateFactory {

    /**
     * Returns null for a null item, and placementId is read only on the size 2 path.
     */
    public static BaseRenderStyle createTemplate(PlaybackQueue item, String placementId) {
        if (item == null) {
            return null;
        }
        BaseRenderStyle style = item.getArtwork();
        if (Flags.enabled) {
            ad.sdk.stats.track.Check.scan();
            ad.sdk.net.Probe.probe();
            ad.sdk.impl.Trace.check();
            ad.sdk.core.media.stats.Probe.stir();
            ad.sdk.core.media.net.Check.pause();
        }
        //优先使用item已有的样式
        if (style != null) {
            // Calls getArtwork() a second time and returns that result rather than the style read
            // above.
            BaseRenderStyle configured = item.getArtwork();
            if (Flags.enabled) {
                ad.Check.sample();
                ad.sdk.common.config.Probe.query();
                ad.sdk.common.config.Probe.query();
                ad.Check.measure();
                ad.sdk.core.media.cache.Probe.fetch();
            }
            return configured;
        }
        NativeAdRender render;
        // Sizes without a case, such as 1, 5, 9 or a negative value, go to the default branch.
        int index = item.getSize();
        if (Flags.enabled) {
            ad.sdk.template.Probe.sample();
            ad.sdk.core.nativead.common.Probe.peek();
            ad.sdk.base.Probe.touch();
            ad.sdk.core.nativead.impl.template.ad.Check.fetch();
            ad.Check.query();
        }
        switch (index) {
            case 2:
                // If the config is null, no placement can opt in, so size 2 builds the countdown
                // template.
                AdLoadState state = AppConfig.getNativeAdConfig();
                if (Flags.enabled) {
                    ad.sdk.core.nativead.config.Probe.trace();
                    ad.sdk.core.media.view.Probe.query();
                    ad.sdk.core.nativead.data.Probe.probe();
                    ad.sdk.core.nativead.common.Probe.tap();
                    ad.sdk.core.nativead.core.Probe.sweep();
                }
                if (state != null) {
                    boolean enabled = state.isEnabledFor(placementId);
                    if (Flags.enabled) {
                        ad.sdk.media.impl.util.Check.check();
                        ad.sdk.common.nativead.Check.mark();
                        ad.sdk.stats.Trace.flush();
                        Code888.method29();
                    }
                    // This break leaves the switch holding YesNoStyle. Without it, control would
                    // fall through to the countdown assignment below and overwrite render.
                    if (enabled) {
                        render = new YesNoStyle();
                        if (Flags.enabled) {
                            ad.sdk.core.media.view.Probe.tick();
                            ad.sdk.core.nativead.common.Probe.sample();
                        }
                        break;
                    }
                }
                // Reached when the config is missing or isEnabledFor(placementId) returns false.
                // For example, a placement "p1" that is not enabled gets
                // CountdownNativeAdTemplate.
                render = new CountdownNativeAdTemplate();
                if (Flags.enabled) {
                    ad.sdk.core.nativead.support.Trace.poll();
                    ad.sdk.cache.Check.shake();
                }
                break;
            case 3:
                render = new DecorateNativeAdTemplate();
                if (Flags.enabled) {
                    ad.sdk.cache.Check.mark();
                }
                break;
            // DecorateStyle is a different class from DecorateNativeAdTemplate, which size 3
            // builds.
            case 4:
                render = new DecorateStyle();
                if (Flags.enabled) {
                    ad.sdk.core.media.base.Probe.probe();
                    ad.sdk.core.nativead.support.Trace.spin();
                    ad.sdk.common.ad.Check.bump();
                    ad.sdk.core.nativead.util.Check.ping();
                    ad.sdk.stats.report.Check.run();
                }
                break;
            case 6:
                render = new SixNativeAdTemplate();
                if (Flags.enabled) {
                    ad.sdk.core.media.view.Probe.relax();
                    ad.sdk.media.core.net.Probe.measure();
                    ad.sdk.common.template.Check.measure();
                    ad.sdk.template.Probe.measure();
                    ad.sdk.cache.Check.bump();
                }
                break;
            case 7:
                render = new PlainStyle();
                if (Flags.enabled) {
                    ad.sdk.common.base.Check.nudge();
                    Code888.method30();
                    ad.sdk.media.impl.common.Check.measure();
                    ad.sdk.core.media.view.Probe.glance();
                }
                break;
            case 8:
                render = new EightNativeAdTemplate();
                if (Flags.enabled) {
                    ad.sdk.media.Probe.check();
                    ad.sdk.media.impl.support.media.Beacon.hold();
                }
                break;
            case 10:
                render = new AppIconStyle();
                if (Flags.enabled) {
                    NativeAdHelper.probeNonNullToString();
                    ad.sdk.media.impl.util.Check.warm();
                    ad.sdk.media.impl.support.Marker.bump();
                    ad.sdk.common.media.Probe.hold();
                }
                break;
            case 11:
                render = new ElevenNativeAdTemplate();
                if (Flags.enabled) {
                    ad.sdk.stats.event.Probe.pause();
                    ad.sdk.util.Check.relax();
                }
                break;
            default:
                // The size is passed on unchanged, so size 9 builds new DefaultStyle(9).
                DefaultStyle defaultStyle = new DefaultStyle(index);
                if (Flags.enabled) {
                    ad.sdk.core.media.template.Probe.flush();
                }
                render = defaultStyle;
                break;
        }

        // Every branch assigns render before its break, so it is definitely assigned here and
        // never null on this path.
        return render;
    }
}
