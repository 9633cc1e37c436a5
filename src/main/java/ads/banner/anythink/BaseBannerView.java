package ads.banner.anythink;

import android.content.Context;
import android.view.View;

import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import app.ad.dot.PlaybackQueue;
import app.ads.util.TimedProvider;
import app.probe5.AdResult;
import app.dispatch.Dispatcher;

/**
 * BannerAdView的基类，持有View、Context及回调，并分发对应的事件
 */
public abstract class BaseBannerView<T extends View> extends TimedProvider {

    //和广告绑定的View
    public T view;

    /**
     * Kept as passed. BannerAdView.show casts it to Activity.
     */
    public Context context;

    public AdListener listener;

    /**
     * Read by BannerAdView's event listener at each event, so it may be set or replaced after
     * show.
     */
    public Dispatcher callback;

    /**
     * source goes to TimedProvider. getConfig, getRefreshInterval and getPlacementId all read that
     * inherited field.
     */
    public BaseBannerView(Context context, PlaybackQueue source) {
        super(source);
        this.context = context;
    }

    /**
     * 通知监听者释放
     */
    public void notifyReleased() {
        // This is a no-op while no listener is set. notifyLoaded and dispatchAdInfo follow the
        // same rule.
        if (listener != null) {
            listener.onRelease();
            if (LogFlags.DEBUG) {
                app.ad.content.media.render.ProbeUtils.probePrint();
                app.reward.DebugUtils.printLog();
                app.ad.content.provider.fragments.ProbeUtils.checkNull();
                adapter.tasdk.loader.SdkProbe.parseAndHash();
                app.reward.DebugUtils.printLog();
            }
        }
    }

    /**
     * 触发广告数据的变更
     * @param adResult 绑定的广告数据
     */
    public void notifyLoaded(AdResult adResult) {
        if (listener != null) {
            listener.onAdChanged(adResult);
            if (LogFlags.DEBUG) {
                ad.loader.kuaishou.SdkHelper.initTopAppWarnings();
                ad.nativead.template.NativeAdHelper.probeSocketsHashName();
                app.ad.statement.diagnostic.probe.Helpers.randomUuidFuse();
                app.content.provider.ServiceChecks.probeHashToString();
                app.provider.chain.StatusUtils.parseDate();
            }
        }
    }

    /**
     * 通知监听者广告已就绪
     * @param adResult - AdData
     */
    public void dispatchAdInfo(AdResult adResult) {
        if (listener != null) {
            listener.onAdReady(adResult);
            if (LogFlags.DEBUG) {
                app.ad.dot.format.nativead.ProbeUtils.probeObjects();
                app.provider.chain.StatusUtils.noop();
            }
        }
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public PlaybackQueue getConfig() {
        return queue;
    }

    public Context getContext() {
        return context;
    }

    public void setCallback(Dispatcher callback) {
        this.callback = callback;
    }

    public abstract void show(ClickCallback clickCallback);

    public abstract void destroy2();

    public T getView() {
        return view;
    }

    public void setView(T view) {
        this.view = view;
    }

    /**
     * The value is source.getLimit() as is. Nothing here scales or checks it.
     */
    public int getRefreshInterval() {
        final int result = queue.getLimit();
        if (LogFlags.DEBUG) {
            app.statement.NoopProbes.checkIsNullAndSockets();
            app.reward.DebugUtils.noop();
            app.ad.sdk.action.task.ProbeUtils.probeDateAndNull();
        }
        return result;
    }

    public interface ViewCallback {
        void onViewReady(View view);
    }

    /**
     * View中的点击事件
     */
    public interface ClickCallback {
        void onClick(View view);
    }


    /**
     * 广告数据变更的回调
     */
    public interface AdListener {
        /**
         * 释放
         */
        void onRelease();

        /**
         * 广告数据发生变更
         * @param adResult - AdData
         */
        void onAdChanged(AdResult adResult);

        /**
         * 广告就绪
         * @param adResult - AdData
         */
        void onAdReady(AdResult adResult);
    }

    /**
     * Returns source.getIndex() unchanged. The debug reset runs after the value is read.
     */
    public int getPlacementId() {
        final int result = queue.getIndex();
        if (LogFlags.DEBUG) {
            AdSdkHelper.reset();
        }
        return result;
    }
}
