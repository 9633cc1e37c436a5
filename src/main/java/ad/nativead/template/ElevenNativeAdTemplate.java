/*
 * Style 11 template that differs from the base render only in using the to_layout_native_ad_11
 * layout.
 */
package ad.nativead.template;

import com.to.tosdk.R;

public class ElevenNativeAdTemplate extends NativeAdRender {

    public ElevenNativeAdTemplate() {
        super(11);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_11;
    }
}
