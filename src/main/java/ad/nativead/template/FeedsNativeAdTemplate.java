/*
 * Style 9 feed template that only swaps in the to_layout_native_ad_feeds layout.
 */
package ad.nativead.template;

import com.to.tosdk.R;

/**
 * 信息流
 */

public class FeedsNativeAdTemplate extends NativeAdRender {

    public FeedsNativeAdTemplate() {
        super(9);
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_layout_native_ad_feeds;
    }
}
