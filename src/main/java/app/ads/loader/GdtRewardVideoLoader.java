package app.ads.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.loader.base.LoadCallback;
import ad.rewardvideo.GdtRewardAd;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import app.common.util.EventLogger;
import app.probe5.AdError2;

/**
 * Loads one GDT reward video and hands it over as a GdtRewardAd.
 */
public class GdtRewardVideoLoader extends GdtAdLoader<GdtRewardAd> {
    public static final String TAG = "ToGDTRewardVideoAdLoader";

    public GdtRewardVideoLoader(Context context, PlaybackQueue config, LoadCallback callback) {
        super(context, config, callback);
    }

    @Override
    public void load(Context context, PlaybackQueue config, LoadCallback callback) {
        AdManager.getInstance().loadRewardVideoAd(context, config, callback);
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        final GdtRewardAd ad = new GdtRewardAd(config);
        ad.rewardAd = new RewardVideoAD(context, getRequestId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                EventLogger.log("ToSdk", TAG, "onADLoad", getRequestId());
                callback.onLoaded(ad, buildResult(), false);
            }

            @Override
            public void onADShow() {
                ad.onShow();
            }

            @Override
            public void onReward(Map<String, Object> extra) {
                ad.onReward();
            }

            @Override
            public void onADClick() {
                ad.onClick();
            }

            @Override
            public void onVideoComplete() {
                ad.onVideoComplete();
            }

            @Override
            public void onADClose() {
                ad.onClose();
            }

            @Override
            public void onError(AdError error) {
                EventLogger.log("ToSdk", TAG, "onError", error, getRequestId());
                callback.forward(new AdError2(3, String.valueOf(error.getErrorCode()), error.getErrorMsg()),
                        buildResult());
            }
        });
        ad.rewardAd.loadAD();
        callback.onRemoved(buildResult());
    }
}
