/*
 * Style 8 template that tints the top background like the countdown template but has no countdown
 * view. After the base binding, a non-zero getOffset() value from the ad's getPlatform() result
 * becomes the background color of top_bg_lay.
 */
package ad.nativead.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.Flags;
import app.ad.dot.PlaybackQueue;
import ad.nativead.wrapper.NativeAdBase;

import com.to.tosdk.R;

public class EightNativeAdTemplate extends NativeAdRender {

    public EightNativeAdTemplate() {
        // 8 matches case 8 in NativeAdTemplateFactory, the only place shown that builds this
        // class.
        super(8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_8;
    }

    @Override
    public void bindAdView(Context context, View view, NativeAdBase nativeAdBase) {
        super.bindAdView(context, view, nativeAdBase);
        if (Flags.enabled) {
            ad.sdk.common.template.Check.probe();
            ad.sdk.media.core.net.Probe.query();
            ad.sdk.common.stats.Check.poll();
            ad.sdk.loader.Probe.hold();
            ad.Check.ping();
        }
        PlaybackQueue platform = nativeAdBase.getPlatform();
        if (Flags.enabled) {
            ad.sdk.net.Probe.touch();
            ad.sdk.core.nativead.data.Probe.drift();
            ad.sdk.base.Probe.sample();
        }
        // A null platform skips the tint, so top_bg_lay keeps the background from the layout.
        if (platform != null) {
            int color = platform.getOffset();
            if (Flags.enabled) {
                ad.sdk.loader.Probe.touch();
                ad.sdk.core.media.Trace.bump();
                ad.sdk.media.Probe.nudge();
                ad.sdk.common.net.Check.run();
            }
            // Zero is skipped, so only a non-zero ARGB value such as 0xFF3366CC recolors
            // top_bg_lay. A layout without that id throws NullPointerException at
            // setBackgroundColor.
            if (color != 0) {
                View topLayout = view.findViewById(R.id.top_bg_lay);
                if (Flags.enabled) {
                    ad.sdk.base.Probe.poll();
                    ad.sdk.cache.Check.query();
                    ad.sdk.core.nativead.core.Probe.tick();
                    ad.sdk.impl.Trace.touch();
                }
                ((ViewGroup) topLayout).setBackgroundColor(color);
                if (Flags.enabled) {
                    ad.sdk.common.template.Check.rewind();
                }
            }
        }
    }

    @Override
    public boolean isCountdownEnabled() {
        return false;//关闭倒计时
    }
}
