/*
 * Style 3 template: once the container is ready, it finds lay_decorate and calls scheduleSpinner()
 * on it, and does nothing if the layout has no such view.
 */
package ad.nativead.template;

import android.view.View;

import ad.Flags;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

public class DecorateNativeAdTemplate extends NativeAdRender {

    public DecorateNativeAdTemplate() {
        super(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_3;
    }

    @Override
    public void onContainerReady(View view) {
        View decorate = view.findViewById(R.id.lay_decorate);
        if (Flags.enabled) {
            ad.sdk.common.net.Check.touch();
        }
        // The cast throws ClassCastException if lay_decorate is another view type, while a null
        // result casts through and is stopped by the check below.
        NativeDecorateLayout layout = (NativeDecorateLayout) decorate;
        if (layout != null) {
            layout.scheduleSpinner();
            if (Flags.enabled) {
                ad.sdk.core.nativead.impl.base.Probe.ping();
                ad.sdk.media.impl.util.Check.poll();
                ad.sdk.stats.event.Probe.tick();
                ad.sdk.core.nativead.impl.template.ad.Check.run();
            }
        }
    }
}
