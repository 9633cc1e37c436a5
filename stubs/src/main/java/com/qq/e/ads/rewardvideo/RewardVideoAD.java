// Stand-in for the GDT ad SDK (com.qq.e): reward video; covers the screen, plays, rewards, closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import standin.ads.Placeholder;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(posId)) {
                listener.onError(new AdError(4001, "no pos id"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD(Activity activity) {
        if (!isValid()) {
            listener.onError(new AdError(4014, "ad not ready"));
            return;
        }
        shown = true;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> listener.onADClick());
        Placeholder.cover(activity, view);
        listener.onADShow();
        listener.onADExpose();
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            listener.onADClose();
        });
    }
}
