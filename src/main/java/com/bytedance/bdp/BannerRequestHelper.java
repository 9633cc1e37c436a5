/*
 * Starts showing a banner ad and returns its id at once. The view task runs through TaskExecutor,
 * the given API list is saved in BannerStore, and the result is built from the banner's own id.
 */
package com.bytedance.bdp;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.miniapp.ad.banner.BannerAd;
import app.callback.BannerViewTask;
import app.base.core.util.ParamBuilder;

public class BannerRequestHelper {

    public static JSONObject sendBannerRequest(IApiRuntime runtime, IApiRuntime runtimeTag,
                                               @NonNull BannerAd bannerAd, JSONArray apis,
                                               JSONObject monitorParams, ApiCallback apiCallback) {
        int bannerId = bannerAd.getId();
        // The task is only queued, so the returned object does not mean the banner is shown yet.
        TaskExecutor.execute(new BannerViewTask(runtime, runtimeTag, bannerAd, bannerId, monitorParams, apiCallback), true);
        BannerStore.getInstance().save(apis);
        ParamBuilder param = new ParamBuilder();
        // For a banner whose getId returns 5, the result is the JSON object {"bannerId": 5}.
        return param.put("bannerId", Integer.valueOf(bannerId)).build();

    }

}
