/*
 * Default template using to_at_native_ad_item; unlike the fixed styles, its id comes from the
 * caller.
 */
package ad.nativead.template;

import com.to.tosdk.R;

public class DefaultStyle extends NativeAdRender {

    public static final String STYLE_NAME = "ToNativeRenderStyleDefault";

    public DefaultStyle(int styleId) {
        super(styleId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_at_native_ad_item;
    }
}
