package ad.rewardvideo;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import ad.adapter.ta.GdtAdLoader;
import app.ad.dot.PlaybackQueue;
import app.probe5.AdResult;
import app.reward.EventObserver;

/**
 * A loaded GDT reward video. Its SDK listener is handed over by the loader, which forwards the
 * show events here once showAd has set the observer.
 */
public class GdtRewardAd extends BaseRewardAd {
    public RewardVideoAD rewardAd;
    public EventObserver observer;

    public GdtRewardAd(PlaybackQueue queue) {
        super(queue);
    }

    @Override
    public boolean isExpired() {
        return rewardAd != null && rewardAd.isValid();
    }

    public AdResult buildResult() {
        return GdtAdLoader.getInstance().buildRequest(queue);
    }

    private void report(String event) {
        GdtAdLoader.getInstance().reportEvent(event, "14", queue);
    }

    @Override
    public void showAd(Activity activity, EventObserver adObserver) {
        observer = adObserver;
        rewardAd.showAD(activity);
    }

    public void onShow() {
        report("9000000041");
        if (observer != null) {
            AdResult result = buildResult();
            observer.onBegin(result);
            observer.onEvent(result);
        }
    }

    public void onClick() {
        report("9000000042");
        if (observer != null) {
            observer.onEnd(buildResult());
        }
    }

    public void onReward() {
        report("9000000097");
        if (observer != null) {
            observer.onError(buildResult());
        }
    }

    public void onVideoComplete() {
        if (observer != null) {
            observer.onCancel(buildResult());
        }
    }

    public void onClose() {
        report("9000000043");
        if (observer != null) {
            observer.onQuery(buildResult());
        }
    }
}
