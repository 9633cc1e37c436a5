package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.appbase.service.protocol.ad.callback.AdCallback;
import com.bytedance.bdp.appbase.service.protocol.ad.model.GameAdModel;
import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.tt.miniapp.ad.model.AdType;
import com.tt.miniapphost.MiniappHostBase;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.miniapp.host.AdRenderConfig;
import app.core.base.HostContext;
import app.miniapp.service.ad.config.AdSupportService;

/**
 * Each public ad entry point first asks AdSupportService whether the ad type is supported and
 * calls onNotSupported when it is not. For interstitial and video, the game or app variant of the
 * type is chosen by isGameApp. Otherwise the call is posted to the UI thread on the current
 * activity's AdRenderConfig, or onContextException is reported when that activity is not a
 * MiniappHostBase. Video load and show try a RewardedVideoAd first and turn to the activity host
 * only when that load reports failure.
 */
public class GameAdProvider extends AbsAdProvider {

    public GameAdProvider(@NotNull BaseAppContext context) {
        super(context);
    }

    @Override
    public void loadBannerAd(final GameAdModel model, final AdCallback callback) {
        // Banner calls check GAME_BANNER whatever the app type.
        if (!isAdTypeSupported(AdType.GAME_BANNER)) {
            callback.onNotSupported();
            return;
        }

        // The host is looked up on the calling thread, so it belongs to the activity current at
        // request time, not at the time the posted task runs.
        final AdRenderConfig activityAdHost = getActivityAdHost();
        if (activityAdHost != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityAdHost.loadBannerAd(model, callback);
                }
            });
        } else {
            callback.onContextException();
        }
    }

    @Override
    public void loadVideoAd(final GameAdModel model,final AdCallback callback) {
        if (!isAdTypeSupported(isGameApp() ? AdType.GAME_EXCITING_VIDEO : AdType.APP_EXCITING_VIDEO)) {
            callback.onNotSupported();
            return;
        }


        // A new RewardedVideoAd is made for every call. On success, "loaded" is sent to the model
        // with an empty JSON object, then onSuccess, and the activity host is never used.
        final RewardedVideoAd ga = new RewardedVideoAd(getAppContext());
        //开始加载视频广告
        ga.load(new AdLoadListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    model.onAdStateChanged("loaded", new JSONObject());
                    callback.onSuccess();
                } else {
                    // This fallback host is looked up when the load result arrives, not when
                    // loadVideoAd was called.
                    final AdRenderConfig activityAdHost = getActivityAdHost();
                    if (activityAdHost != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activityAdHost.loadVideoAd(model, callback);
                            }
                        });
                    } else {
                        callback.onContextException();
                    }
                }
            }
        });
    }

    @Override
    public void showBannerAd(final GameAdModel model, final AdCallback callback) {
        if (!isAdTypeSupported(AdType.GAME_BANNER)) {
            callback.onNotSupported();
            return;
        }

        final AdRenderConfig activityAdHost = getActivityAdHost();
        if (activityAdHost != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityAdHost.showBannerAd(model, callback);
                }
            });
        } else {
            callback.onContextException();
        }
    }

     @Override
    public void loadInterstitialAd(final GameAdModel model, final AdCallback callback) {
        // Interstitial support is checked per app kind: GAME_INTERSTITIAL for games,
        // APP_INTERSTITIAL otherwise.
        if (!isAdTypeSupported(isGameApp() ? AdType.GAME_INTERSTITIAL : AdType.APP_INTERSTITIAL)) {
            callback.onNotSupported();
            return;
        }

        final AdRenderConfig activityAdHost = getActivityAdHost();
        if (activityAdHost != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityAdHost.loadInterstitialAd(model, callback);
                }
            });
        } else {
            callback.onContextException();
        }
    }

    @Override
    public void showVideoAd(final GameAdModel model, final AdCallback callback) {
        if (!isAdTypeSupported(isGameApp() ? AdType.GAME_EXCITING_VIDEO : AdType.APP_EXCITING_VIDEO)) {
            callback.onNotSupported();
            return;
        }


        // As in loadVideoAd, each call loads its own RewardedVideoAd before trying to show it.
        final RewardedVideoAd ga = new RewardedVideoAd(getAppContext());
        //开始加载视频广告
        ga.load(new AdLoadListener() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    // Show uses the activity current when the load result arrives; a false return
                    // is reported as failure code 1003.
                    if (ga.show(getAppContext().getCurrentActivity(), model)) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure(1003,"can not operate video ad");
                    }
                } else {
                    final AdRenderConfig activityAdHost = getActivityAdHost();
                    if (activityAdHost != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activityAdHost.showVideoAd(model, callback);
                            }
                        });
                    } else {
                        callback.onContextException();
                    }
                }
            }
        });
    }

    @Override
    public void updateBannerAd(final GameAdModel model, final AdCallback callback) {
        // Updating a banner uses the same GAME_BANNER gate as loading and showing one.
        if (!isAdTypeSupported(AdType.GAME_BANNER)) {
            callback.onNotSupported();
            return;
        }

        final AdRenderConfig activityAdHost = getActivityAdHost();
        if (activityAdHost != null) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activityAdHost.updateBannerAd(model, callback);
                }
            });
        } else {
            callback.onContextException();
        }
    }

    @Override
    public void requestEcommerceAd(final int category, final String path, final JSONObject query, final String extraData, final AdCallback callback) {
        // For a non-game app the condition is always true, so e-commerce ads are reported
        // unsupported; a game app is rejected only when GAME_ECOMMERCE is unsupported.
        if (isGameApp() ? !isAdTypeSupported(AdType.GAME_ECOMMERCE) : true) {
            callback.onNotSupported();
            return;
        }

        final AdRenderConfig activityAdHost = getActivityAdHost();
        if (activityAdHost != null) {
            // only app type 1 passes the requested category through; all others use category 1
            if (HostContext.getInstance().getAppInfo().type != 1){
               // The two posted tasks differ only in the category argument.
               ThreadUtils.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       activityAdHost.requestEcommerceAd(1, path, query, extraData, callback);
                   }
               });
            }else {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activityAdHost.requestEcommerceAd(category, path, query, extraData, callback);
                    }
                });
            }
        } else {
            callback.onContextException();
        }
    }

    private boolean isAdTypeSupported(AdType adType) {
        return BdpManager.getInst().getService(AdSupportService.class).isSupportAd(adType);
    }

    @Nullable
    public AdRenderConfig getActivityAdHost() {
        // Gives null when there is no current activity or it is any other Activity type, since
        // instanceof is false for null.
        Activity activity = getAppContext().getCurrentActivity();
        if (activity instanceof MiniappHostBase) {
            return ((MiniappHostBase) activity).getAdRenderConfig();
        } else {
            return null;
        }
    }

    public boolean isGameApp() {
        AppInfo appInfo = getAppContext().getAppInfo();
        // A null AppInfo counts as not a game, so the APP_ ad types are checked.
        return (appInfo != null && appInfo.isGame());
    }
}
