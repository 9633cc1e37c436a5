/*
 * Builds a game banner image view on demand. When run, it reads the current banner's image URL
 * from the banner config. An empty URL reports an error result to the callback. Otherwise it
 * creates a stretched ImageView and hands loading to the image service. A BannerImageCallback
 * carries the host, id, style and both API callbacks to finish the work once the image arrives.
 */
package app.callback;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.bdp.AppServices;
import com.bytedance.bdp.BannerConfig;
import com.bytedance.bdp.BannerViewCallback;
import com.bytedance.bdp.IApiRuntime;
import com.tt.miniapp.game.more.MoreGameManager;

import org.json.JSONObject;

import app.core.base.AppLog2;
import app.base.core.util.ParamBuilder;
import app.base.image.ImageRequest;
import app.core.runtime.game.banner.GameBannerHost;

public final class BannerViewTask implements Runnable {
    public final IApiRuntime successCallback;
    public final IApiRuntime failCallback;
    public final GameBannerHost bannerHost;
    public final int id;
    public final JSONObject style;
    public final BannerViewCallback callback;

    public BannerViewTask(IApiRuntime success, IApiRuntime fail, GameBannerHost host, int i, JSONObject style2, BannerViewCallback cb) {
        this.successCallback = success;
        this.failCallback = fail;
        this.bannerHost = host;
        this.id = i;
        this.style = style2;
        this.callback = cb;
    }

    @Override
    public final void run() {
        IApiRuntime success = this.successCallback;
        IApiRuntime fail = this.failCallback;
        GameBannerHost host = this.bannerHost;
        int i = this.id;
        JSONObject style2 = this.style;
        BannerViewCallback cb = this.callback;
        // The id and style are logged before any check, so failed attempts appear in the log too.
        AppLog2.log("_MG_O.api", "realCreateBannerView: id = " + i + ", style=" + style2);
        // An empty or null URL fails fast with errMsg "no banner image". If the callback is null,
        // that failure is dropped silently.
        if (TextUtils.isEmpty(BannerConfig.getInstance().getCurrentBanner().imageUrl)) {
            if (cb != null) {
                cb.onResult(i, "error", new ParamBuilder().put("errMsg", "no banner image").build());
            }
        } else {
            // The view is built on the more-game manager's context, because no activity is passed
            // to this task.
            ImageView view = new ImageView(MoreGameManager.inst().getContext());
            // FIT_XY stretches the image to fill the view's bounds whatever its aspect ratio.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setAdjustViewBounds(true);
            BannerImageCallback imageCallback = new BannerImageCallback(host, i, view, style2, cb, success, fail);
            AppServices.instance().loadImage(view.getContext(), new ImageRequest(BannerConfig.getInstance().getCurrentBanner().imageUrl).setListener(imageCallback).setImageView(view));
        }
    }
}
