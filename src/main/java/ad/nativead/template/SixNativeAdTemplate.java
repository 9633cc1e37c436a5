/*
 * Style 6 template, built by the factory for size 6, that uses the to_layout_native_ad_6 layout.
 */
package ad.nativead.template;

import com.to.tosdk.R;

public class SixNativeAdTemplate extends NativeAdRender {

    public SixNativeAdTemplate() {
        super(6);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_6;
    }
}
