/*
 * Coordinates ad loading for one playback queue, sharing a cache of loaded ads and a set of
 * in-flight keys across every loader instance through static fields. load() first rejects non-real
 * devices and abnormal users through the listener, then serves a cached ad for the current config,
 * then switches to any pending config that has a cached ad, then parks itself on a shared stack if
 * another loader is already loading the same key, and otherwise hands off to the subclass's
 * loadAd. The wrapping callback records the request start, caches or delivers the loaded ad,
 * advances through configs on error, and after a successful load wakes parked loaders with the
 * same key so they rerun load(). Tracking events are built by createTrack, extended by the
 * subclass's onTrack, and submitted to AdDotHelper.
 */
package ad.loader.base;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ad.dot.AdDotHelper;
import app.ad.helper.RequestConfig;
import app.ad.dot.PlaybackQueue;
import ads.nativead.render.AbstractAdAdapter;
import app.ads.util.TimedProvider;
import ad.rewardvideo.BaseRewardAd;
import ads.gdt.interstitial.InterstitialBase;
import app.ad.config.model.AdConfig;
import app.common.util.EventLogger;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.adsloader.AdManager;
import risk.AbnormalUserRules;
import com.to.base.common.MachineUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 *Description: 广告加载器基类
 */
public abstract class BaseAdLoader<T extends TimedProvider> {
    public static final String TAG = "ToBaseAdLoader";

    // 等待相同id加载完成的加载器
    public static final Stack<SoftReference<BaseAdLoader>> loaderStack = new Stack<>();
    /**
     * Set by the wrapped callback's onRemoved and read then reset to 0 by notifyFailure; while it
     * is 0, the reported elapsed time is 0.
     */
    public long loadStartTime;
    /**
     * Keyed by buildCacheKey(id, source) and static, so an ad cached by one loader can be served
     * to a different loader instance that builds the same key.
     */
    public static final Map<String, CacheEntry> cacheMap = new HashMap<>();
    /**
     * A key is added in onRemoved and removed in onLoaded or forward; while it is present, other
     * loaders with that key wait on loaderStack instead of requesting.
     */
    public static final Set<String> loadingIds = new HashSet<>();

    public String cacheKey; // 广告缓存KEY
    public Context context;
    public PlaybackQueue config;
    public LoadCallback listener;

    public void onAdReady(T ad) {
    }

    public BaseAdLoader(Context context, PlaybackQueue config, LoadCallback listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        // Built once here; setCurrentConfig later changes the current config but does not rebuild
        // this key.
        this.cacheKey = buildCacheKey(config.getCurrentSubtitle(), config.getDisplayTitle());
    }

    public abstract void load(Context context, PlaybackQueue queue, LoadCallback listener);

    public String getRequestId() {
        return config == null ? null : config.getDisplayTitle();
    }

    public String getSlotId() {
        return config == null ? null : config.getCurrentPath();
    }

    public String getAdSource() {
        return config == null ? null : config.getSubtitle();
    }

    public String getPlacementId() {
        return config == null ? null : config.getPath();
    }

    /**
     * When this returns true, loaded ads are cached rather than delivered, and a loader that finds
     * its key in flight returns without queuing itself.
     */
    public boolean isReady() {
        if (null != config) {
            return config.isEnded();
        }
        return false;
    }

    public String getAdUnitId() {
        return config == null ? null : config.getSource();
    }

    public String getAppId() {
        return config == null ? null : config.getCurrentPath();
    }

    public String getToken() {
        return config == null ? null : config.getToken();
    }

    /**
     * startTrack lets the subclass add fields through onTrack before the event is submitted.
     */
    public void reportEvent(String status) {
        RequestConfig.Builder builder = startTrack(status);
        submitTrack(builder);
    }

    // 加载请求、失败上报
    public void load() {
        // Both gate checks run before any cache lookup; on failure the listener gets an error with
        // the config and nothing is cached or marked as loading.
        if (!MachineUtils.isRealMachine(context)) {
            if (listener != null) {
                listener.forward(new AdError2(1, String.valueOf(-9989), "user abnormal"), AdDotHelper.buildAdConfig(config));
            }
            return;
        }

        if (AbnormalUserRules.getInstance().isAbnormalUser()) {
            if (listener != null) {
                listener.forward(new AdError2(1, String.valueOf(-9990), "ad abnormal"), AdDotHelper.buildAdConfig(config));
            }
            return;
        }

        // 检查本地广告缓存
        if (loadFromCache()) {
            return;
        }

        // Pending configs are tried in order; the first one with a valid cached ad becomes current
        // and the subclass's three-argument load takes over.
        LinkedList<AdConfig> pending = config.pending;
        if (pending != null && !pending.isEmpty()) {
            for (AdConfig pendingPlaylist : pending) {
                // 检查是否存在相同广告位缓存
                CacheEntry<T> cacheEntry = findValidCache(pendingPlaylist);
                if (cacheEntry != null) {
                    EventLogger.log("ToSdk", TAG, "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                    config.setCurrentConfig(pendingPlaylist);
                    load(context, config, listener);
                    return;
                }
            }
        }

        // 相同id正在加载中
        boolean isPreload = loadingIds.contains(cacheKey);
        if (isPreload) {
            EventLogger.log("ToSdk", TAG, "load", "是否预加载: " + isReady(), "当前相同id正在加载中...", getRequestId());
            if (!isReady()) {
                pushLoader(this);
            }
            return;
        }

        // 请求广告
        EventLogger.log("ToSdk", TAG, "load", "没匹配到缓存，从广告平台加载", getRequestId());

        // 执行实际广告加载
        loadAd(new LoadCallback<T>() {
            @Override
            public void onRemoved(AdResult result) {
                EventLogger.log("ToSdk", TAG, "onAdRequest", getRequestId());
                // Marks the request start: the timestamp feeds the elapsed time later reported by
                // notifyFailure, and adding the key makes concurrent loaders with the same key
                // wait.
                setLoadStartTime(BaseAdLoader.this, System.currentTimeMillis());
                reportEvent("9000000038");
                getLoadingIds().add(getCacheKey(BaseAdLoader.this));

                if (listener != null) {
                    listener.onRemoved(result);
                }
            }

            @Override
            public void onLoaded(T ad, AdResult result, boolean isRequestSucees) {
                EventLogger.log("ToSdk", TAG, "onAdLoaded", getRequestId());

                // Event dispatch and the completion report with elapsed time run first, then the
                // key is released so a later load may request again.
                dispatchAd(BaseAdLoader.this, ad, result);
                notifyFailure(BaseAdLoader.this, result);
                getLoadingIds().remove(getCacheKey(BaseAdLoader.this));

                // Not ready with a listener present means the ad goes straight to the listener and
                // is not cached; otherwise it is stored under this loader's key, replacing any
                // earlier entry.
                boolean isReady = isReady();
                if (!isReady && listener != null) {
                    EventLogger.log("ToSdk", TAG, "onAdLoaded", "广告直接回调", getRequestId());
                    listener.onLoaded(ad, result, isRequestSucees);
                } else {
                    EventLogger.log("ToSdk", TAG, "onAdLoaded", "广告缓存起来", getRequestId());
                    CacheEntry cacheEntry = new CacheEntry<>(ad, result);
                    getCache().put(getCacheKey(BaseAdLoader.this), cacheEntry);
                }
                // Wakes the loaders waiting on this key, which rerun load() from the start and can
                // then find the ad just cached.
                resumeLoader(BaseAdLoader.this);
            }

            @Override
            public void forward(AdError2 error, AdResult result) {
                EventLogger.log("ToSdk", TAG, "onAdError", error, getRequestId());
                // The key is released before tryAdvance; only when tryAdvance returns false does
                // the listener receive the error.
                handleError(error);
                getLoadingIds().remove(getCacheKey(BaseAdLoader.this));
                if (config.tryAdvance()) {
                    load(context, config, listener);
                } else {
                    if (listener != null) {
                        listener.forward(error, result);
                    }
                }
            }
        });
    }

    // 失败上报
    public void handleError(AdError2 error) {
        RequestConfig.Builder builder = startTrack("9000000040");
        if (error != null) {
            // For type 3 the error code is sent in the message field and no error code is set;
            // other types carry both code and message.
            if (error.getType() == 3) {
                builder.withErrorMessage(error.getCode());
            } else {
                builder.withErrorCode(error.getCode());
                builder.withErrorMessage(error.getMessage());
            }
        }
        submitTrack(builder);
    }

    // 检查有效缓存
    private CacheEntry<T> findValidCache(AdConfig pending) {
        // Returns the entry only when takeCachedAd yields a non-null ad; that call may also evict
        // the entry as a side effect.
        if (pending == null) {
            return null;
        }

        String source = pending.getSource();
        String pendingKey = buildCacheKey(pending.getAdId(), source);
        CacheEntry<T> cacheEntry = cacheMap.get(pendingKey);

        boolean hadCache = cacheEntry != null;
        EventLogger.log("ToSdk", TAG, "getValidCache", "缓存里是否有值", hadCache, source);
        if (cacheEntry != null) {
            T cachedAd = takeCachedAd(pendingKey);
            boolean notNull = cachedAd != null;
            EventLogger.log("ToSdk", TAG, "getValidCache", "缓存是否存在有效广告", notNull, source);
            if (notNull) {
                return cacheEntry;
            }
        }
        return null;
    }

    // 检查本地缓存
    private boolean loadFromCache() {
        CacheEntry cacheEntry = findValidCache(config.current);
        if (cacheEntry != null) {
            // The unchecked cast is on an entry that findValidCache just confirmed holds a
            // non-null ad; the ad is tagged with the current config and passed to the onAdReady
            // hook before the listener sees it.
            T cachedAd = (T) cacheEntry.get();
            boolean isReady = isReady();
            if (!isReady && listener != null) {
                EventLogger.log("ToSdk", TAG, "checkLoadFromCache", "缓存回调", getRequestId());
                cachedAd.setSource(config);
                onAdReady(cachedAd);
                // 下发缓存后的结果
                listener.onLoaded(cachedAd, cacheEntry.source, true);
                // 移除已处理缓存
                removeCache(cacheKey);
            }
            return true;
        }
        return false;
    }

    // 核心加载方法（子类实现具体加载逻辑）
    public abstract void loadAd(@NonNull final LoadCallback callback);

    // 取出有效缓存广告，无效则移除
    private T takeCachedAd(String cacheKey) {
        // An entry is kept only while its ad is non-null and isExpired() returns true; any other
        // entry is removed and null returned, e.g. an ad whose isExpired() is false is evicted
        // here.
        CacheEntry<T> cacheEntry = cacheMap.get(cacheKey);
        if (cacheEntry != null) {
            T ad = cacheEntry.get();
            if (ad != null && ad.isExpired()) {
                return ad;
            } else {
                cacheMap.remove(cacheKey);
            }
        }
        return null;
    }

    private void removeCache(String cacheKey) {
        if (cacheMap.containsKey(cacheKey)) {
            cacheMap.remove(cacheKey);
        }
    }

    /**
     * Uses the same key scheme as takeCachedAd but never evicts; it only reports isExpired() of
     * the stored ad.
     */
    public static boolean hasValidCache(String id, String source) {
        String key = buildCacheKey(id, source);
        CacheEntry cacheEntry = cacheMap.get(key);
        if (cacheEntry != null) {
            return ((TimedProvider) cacheEntry.get()).isExpired();
        }
        return false;
    }

    /**
     * Static bridges let the anonymous callback invoke the private per-loader methods on an
     * explicit loader.
     */
    public static void dispatchAd(BaseAdLoader loader, TimedProvider ad, AdResult result) {
        loader.dispatchAd(ad, result);
    }

    // 分发广告事件
    private void dispatchAd(T ad, AdResult result) {
        // Only these three ad kinds are forwarded; each branch casts to a different static type,
        // so the matching forwardEvent overload is chosen at compile time, and any other type is
        // ignored.
        if (ad instanceof AbstractAdAdapter) {
            AbstractAdAdapter adAdapter = (AbstractAdAdapter) ad;
            AdManager.getInstance().forwardEvent(ad.getDescription(), result, adAdapter);
        } else if (ad instanceof BaseRewardAd) {
            BaseRewardAd videoVideoAdAdapter = (BaseRewardAd) ad;
            AdManager.getInstance().forwardEvent(ad.getDescription(), result, videoVideoAdAdapter);
        } else if (ad instanceof InterstitialBase) {
            InterstitialBase videoV2AdAdapter = (InterstitialBase) ad;
            AdManager.getInstance().forwardEvent(ad.getDescription(), result, videoV2AdAdapter);
        }
    }

    public static void notifyFailure(BaseAdLoader loader, AdResult result) {
        loader.notifyFailure(result);
    }

    // 加载完成上报，附带加载耗时
    private void notifyFailure(AdResult result) {
        // Reports the load-finished event with milliseconds since onRemoved: a start of 1000 and a
        // current time of 1350 gives 350, and the reset means a second call reports 0.
        RequestConfig.Builder builder = startTrack("9000000039");
        long elapsed = 0L;
        if (loadStartTime != 0L) {
            elapsed = System.currentTimeMillis() - loadStartTime;
            loadStartTime = 0L; // 重置加载时间
        }
        builder.withTimeoutMillis(elapsed);
        // The subclass hook adds result-specific fields before the event is submitted.
        onTrackWithLoader(builder, result);
        submitTrack(builder);
    }

    // 内部缓存
    public static Map<String, CacheEntry> getCache() {
        return cacheMap;
    }

    public static Set<String> getLoadingIds() {
        return loadingIds;
    }

    public static String getCacheKey(BaseAdLoader loader) {
        return loader.cacheKey;
    }

    public static long setLoadStartTime(BaseAdLoader loader, long time) {
        loader.loadStartTime = time;
        return time;
    }

    // 生成缓存键
    public static String buildCacheKey(String id, String source) {
        // Plain concatenation: ("a1", "s2") gives "a1#s2", and a null part becomes the text
        // "null", so null ids still form a usable key.
        return id + "#" + source;
    }

    public void onTrackWithLoader(RequestConfig.Builder builder, AdResult result) {
    }

    public abstract void onTrack(RequestConfig.Builder builder);

    private RequestConfig.Builder startTrack(String status) {
        RequestConfig.Builder builder = createTrack(status);
        onTrack(builder);
        return builder;
    }

    // 构造Track建造者，基础逻辑
    private RequestConfig.Builder createTrack(String status) {
        // Every getter returns null when config is null; the request id goes to the path field
        // when the config is not playable and to the token field otherwise.
        RequestConfig.Builder builder = new RequestConfig.Builder()
                .withOrigin(status)
                .withUserAgent(getAdUnitId())
                .withLanguage(getPlacementId())
                .withAuthority(getAdSource())
                .withContentType(getSlotId())
                .withAccept(getAppId())
                .withReferer(getToken());
        if (null != config) {
            if (!config.isPlayable()) {
                builder.withPath(getRequestId());
            } else {
                builder.withToken(getRequestId());
            }
        }
        return builder;
    }

    // 提交构建好的AdTrack
    private void submitTrack(RequestConfig.Builder builder) {
        RequestConfig adTrack = builder.build();
        AdDotHelper.handleAdEvent(adTrack);
    }

    /**
     * 恢复加载器
     *
     * @param loader
     */
    public static void resumeLoader(BaseAdLoader loader) {
        loader.checkToLoadNext();
    }

    private void checkToLoadNext() {
        // All matching waiters are collected before any reloads, so a loader that pushes itself
        // back during its own load() is not popped again in the same pass.
        List<BaseAdLoader> waiting = new ArrayList<>();
        BaseAdLoader nextAdLoader;
        while ((nextAdLoader = popLoader()) != null) {
            waiting.add(nextAdLoader);
        }
        for (BaseAdLoader adLoader : waiting) {
            EventLogger.log("ToSdk", TAG, "checkToLoadNext", getRequestId());
            adLoader.load();
        }
    }

    private BaseAdLoader popLoader() {
        // Last in, first out: the most recently queued loader with this key resumes first.
        // Cleared soft references are dropped while searching.
        for (int i = loaderStack.size() - 1; i >= 0; i--) {
            SoftReference<BaseAdLoader> softReference = loaderStack.get(i);
            BaseAdLoader adLoader = softReference == null ? null : softReference.get();
            if (adLoader == null) {
                loaderStack.remove(i);
                continue;
            }
            // Matches on the resuming loader's cacheKey, so loaders waiting on other keys stay on
            // the stack.
            if (cacheKey.equals(adLoader.cacheKey)) {
                loaderStack.remove(i);
                EventLogger.log("ToSdk", TAG, "popAdLoadListener", "reference.get() == null", false, getRequestId());
                return adLoader;
            }
        }
        return null;
    }

    private void pushLoader(BaseAdLoader loader) {
        EventLogger.log("ToSdk", TAG, "addAdLoader", (loader == null), getRequestId());
        if (null == loader) {
            return;
        }
        // Only a soft reference is stored, so the stack alone does not keep a waiting loader
        // reachable.
        loaderStack.add(new SoftReference<>(loader));
    }
}
