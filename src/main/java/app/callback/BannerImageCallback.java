/*
 * Reacts to the load of a banner image. A failed load reports an "error" event, and a successful
 * one asks the banner manager to show the image. When the manager accepts it, the image gets a
 * click handler; when it refuses, "too much banner" is reported as an error. Once the shown view
 * is measured, its size in dp is sent as a "loaded" event and then a "resize" event. Each
 * notification is skipped when no callback was given.
 */
package app.callback;

import android.view.View;
import android.widget.ImageView;

import com.bytedance.bdp.BannerCallback;
import com.bytedance.bdp.DimensionUtil;
import com.bytedance.bdp.IApiRuntime;
import com.bytedance.bdp.MoreGameCallback;
import com.tt.miniapp.game.more.MoreGameManager;

import org.json.JSONObject;

import app.base.image.ImageRequestListener;
import app.base.runtime.game.banner.BannerManager;
import app.base.core.util.ParamBuilder;

public final class BannerImageCallback implements ImageRequestListener {
    public final BannerManager bannerManager;
    public final int bannerId;
    public final ImageView imageView;
    public final JSONObject params;
    public final BannerCallback callback;
    public final IApiRuntime appInfo;
    public final IApiRuntime pageInfo;

    public BannerImageCallback(BannerManager bannerManager, int bannerId, ImageView imageView, JSONObject params, BannerCallback callback, IApiRuntime appInfo, IApiRuntime pageInfo) {
        this.bannerManager = bannerManager;
        this.bannerId = bannerId;
        this.imageView = imageView;
        this.params = params;
        this.callback = callback;
        this.appInfo = appInfo;
        this.pageInfo = pageInfo;
    }

    @Override
    public void onFail(Exception e) {
        if (callback != null) {
            callback.notify(bannerId, "error", new ParamBuilder().put("errMsg", "banner image loaded failed").build());
        }
    }

    @Override
    public void onSuccess() {
        // A false result from show means the manager refused the banner; the listener passed here
        // receives the measured view, whose pixel size is converted to dp before reporting.
        if (bannerManager.show(bannerId, imageView, params, new BannerManager.OnMeasuredListener() {
            @Override
            public void onMeasured(final int bannerId, final View view) {
                if (callback == null) {
                    return;
                }
                // The same dp size is sent twice, first as "loaded" and then as "resize", so
                // listeners of either event see the initial size.
                callback.notify(bannerId, "loaded", new ParamBuilder()
                        .put("width", DimensionUtil.px2dp(view.getMeasuredWidth()))
                        .put("height", DimensionUtil.px2dp(view.getMeasuredHeight())).build());
                callback.notify(bannerId, "resize", new ParamBuilder()
                        .put("width", DimensionUtil.px2dp(view.getMeasuredWidth()))
                        .put("height", DimensionUtil.px2dp(view.getMeasuredHeight())).build());
            }
        })) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click opens the more-games entrance with the "banner" source before the
                    // click itself is reported.
                    MoreGameManager.inst().onV2EntranceTrigger("banner", new MoreGameCallback(appInfo, pageInfo));
                    if (callback != null) {
                        callback.notifyClick(bannerId);
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.notify(bannerId, "error", new ParamBuilder().put("errMsg", "too much banner").build());
            }
        }
    }
}
