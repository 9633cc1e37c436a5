/*
 * Style 4 template whose layout holds a NativeDecorateLayout. Once the ad container is ready, it
 * finds lay_decorate and calls scheduleSpinner on it.
 */
package ad.nativead.template;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

public class DecorateStyle extends NativeAdRender {

    public DecorateStyle() {
        super(4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_4;
    }

    @Override
    public void onContainerReady(View adContainer) {
        View decorateLayout = adContainer.findViewById(R.id.lay_decorate);
        if (app.LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.parseAndPrintUuid();
            app.statement.NoopProbes.readFuseState();
            ad.loader.kuaishou.SdkHelper.getDefaultLocale();
        }
        // A null lookup stays null through the cast, so a layout without lay_decorate skips the
        // spinner. A view of any other type there would throw ClassCastException.
        NativeDecorateLayout decorate = (NativeDecorateLayout) decorateLayout;
        if (decorate != null) {
            decorate.scheduleSpinner();
            if (app.LogFlags.enabled) {
                app.sdk.ad.nativead.support.ProbeUtil.randomUuidToString();
            }
        }
    }
}
