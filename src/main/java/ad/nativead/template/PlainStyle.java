/*
 * Style 7 template that only supplies its layout, to_layout_native_ad_7.
 */
package ad.nativead.template;

import com.to.tosdk.R;

public class PlainStyle extends NativeAdRender {

    public PlainStyle() {
        super(7);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_7;
    }
}
