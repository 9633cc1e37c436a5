/*
 * Turns a measured banner view into an "onGameBannerStateChange" event. When a measurement
 * arrives, the work is posted to the UI thread. There the view's measured width and height are
 * converted to dp and packed with the banner id and a "resize" event. The result is dispatched
 * through the runtime of the stored invoke info and addressed to the context service's page
 * runtime.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.DimensionUtil;
import com.bytedance.bdp.IApiRuntime;
import com.bytedance.bdp.OutputBuilder;
import com.bytedance.bdp.OutputParam;
import com.bytedance.bdp.ThreadUtils;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.json.JSONObject;

import app.base.runtime.game.banner.BannerManager;
import app.base.core.util.ParamBuilder;

public final class BannerMeasuredListener implements BannerManager.OnMeasuredListener {

    public final ContextService contextService;
    public final ApiInvokeInfo entity;

    public BannerMeasuredListener(ContextService contextService, ApiInvokeInfo entity) {
        this.contextService = contextService;
        this.entity = entity;
    }

    @Override
    public final void onMeasured(final int viewId, final View view) {
        // The measured size is read inside the posted runnable, so it reflects the view when the
        // runnable runs rather than when onMeasured was called.
        ThreadUtils.runOnUIThread(new Runnable() {
            @Override
            public final void run() {
                OutputBuilder builder = OutputBuilder.create();
                JSONObject data = new ParamBuilder()
                        .put("width", DimensionUtil.px2dp(view.getMeasuredWidth()))
                        .put("height", DimensionUtil.px2dp(view.getMeasuredHeight()))
                        .build();
                IApiRuntime runtime = entity.getRuntime();
                ApiInvokeInfo.Result.Companion factory = ApiInvokeInfo.Result.Companion;
                IApiRuntime pageRuntime = contextService.getPageRuntime();
                OutputParam output = builder.bannerId(viewId).event("resize").data(data).build();
                runtime.dispatch(factory.create(pageRuntime, "onGameBannerStateChange", output).build());
            }
        });
    }
}
