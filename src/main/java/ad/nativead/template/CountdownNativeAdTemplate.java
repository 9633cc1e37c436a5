/*
 * Renders the native ad layout for style number 2, with a countdown view and a tinted top
 * background. onRender runs the base render, then passes the tv_countdown view to
 * setCountdownView. bindAdView runs the base binding, then sets the background of top_bg_lay from
 * the int returned by getOffset() on the ad's getPlatform() result, when that object exists and
 * the int is non-zero. The Flags.enabled blocks only make static calls without arguments, and
 * nothing here reads their results.
 */
package ad.nativead.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ad.Flags;
import app.ad.dot.PlaybackQueue;
import ad.nativead.wrapper.NativeAdBase;

import com.to.tosdk.R;

/**
 * 带倒计时的模板
 */

public class CountdownNativeAdTemplate extends NativeAdRender {

    public CountdownNativeAdTemplate() {
        // Passes 2 up to NativeAdRender, the same number that NativeAdTemplateFactory switches on
        // to build this class when the yes/no style is not chosen.
        super(2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_2;
    }

    @Override
    public void onRender(Context context, View view, NativeAdBase nativeAdBase) {
        super.onRender(context, view, nativeAdBase);
        if (Flags.enabled) {
            ad.sdk.impl.Trace.touch();
            ad.sdk.common.config.Probe.bump();
            ad.sdk.core.media.Trace.settle();
        }
        // The result is cast to TextView below. A view with this id of another type throws
        // ClassCastException, and a missing view passes null on to setCountdownView.
        View countdownView = view.findViewById(R.id.tv_countdown);
        if (Flags.enabled) {
            ad.sdk.cache.Check.drift();
            ad.sdk.loader.Probe.sample();
            ad.sdk.media.util.Check.settle();
            ad.sdk.common.stats.Check.touch();
        }
        setCountdownView((TextView) countdownView);
        if (Flags.enabled) {
            ad.sdk.common.nativead.Check.hold();
            ad.sdk.media.util.Check.check();
        }
    }

    @Override
    public void bindAdView(Context context, View view, NativeAdBase nativeAdBase) {
        super.bindAdView(context, view, nativeAdBase);
        if (Flags.enabled) {
            ad.sdk.core.nativead.impl.Trace.poll();
            ad.sdk.core.media.template.Probe.relax();
        }
        PlaybackQueue platform = nativeAdBase.getPlatform();
        if (Flags.enabled) {
            NativeAdHelper.probeNullPrint();
            ad.sdk.net.Probe.flush();
            ad.sdk.common.media.Probe.relax();
            ad.sdk.impl.Trace.poll();
            ad.sdk.core.Signal.run();
        }
        if (platform != null) {
            // The int is used as an ARGB color, and 0 (fully transparent) means no color, so the
            // layout keeps its own background.
            int color = platform.getOffset();
            if (Flags.enabled) {
                ad.sdk.stats.report.Check.relax();
                ad.sdk.media.util.Check.run();
                ad.sdk.core.media.net.Check.dip();
                ad.sdk.media.Probe.poll();
                ad.sdk.core.nativead.core.Probe.measure();
            }
            if (color != 0) {
                // The cast below throws if top_bg_lay is not a ViewGroup, and a layout without
                // this id fails with NullPointerException at setBackgroundColor.
                View topLayout = view.findViewById(R.id.top_bg_lay);
                if (Flags.enabled) {
                    ad.sdk.core.media.cache.Probe.hold();
                    ad.sdk.cache.Check.fetch();
                }
                ((ViewGroup) topLayout).setBackgroundColor(color);
                if (Flags.enabled) {
                    ad.sdk.support.base.support.Probe.poll();
                    ad.sdk.common.net.Check.touch();
                    ad.sdk.media.impl.support.Marker.rewind();
                    ad.sdk.media.impl.support.media.Beacon.nudge();
                }
            }
        }
    }

    /**
     * Reports the countdown as disabled for this template to whatever asks.
     */
    @Override
    public boolean isCountdownEnabled() {
        return false;
    }

}
