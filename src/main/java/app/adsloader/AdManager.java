package app.adsloader;

import android.content.Context;
import android.content.res.AssetManager;

import com.anythink.core.api.ATSDK;
import com.lib.sensors.SensorHooks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.LogFlags;
import app.sdk.ads.AdsTrace;
import app.probe5.AdResult;
import app.sdk.ads.placement.PlacementTrace;
import app.sdk.ads.policy.PolicyTrace;
import app.sdk.ads.stats.StatsTrace;
import app.core.ActivityStack;
import app.remote.config.AdConfig;
import app.remote.config.AppConfig;
import app.common.util.CryptoUtils;
import app.sdk.event.EventTrace;
import app.sdk.extras.ExtrasTrace;
import app.sdk.extras.share.ShareTrace;
import app.sdk.extras.ui.UiHooks;
import app.sdk.extras.ui.anim.AnimTrace;
import app.sdk.extras.web.bridge.BridgeTrace;
import app.sdk.extras.web.client.ClientTrace;
import app.sdk.extras.web.cookie.CookieTrace;
import app.sdk.metrics.MetricsTrace;
import app.sdk.monitor.MonitorTrace;
import app.sdk.platform.PlatformHooks;
import app.sdk.platform.adapter.common.AdapterTrace;
import app.sdk.platform.adapter.feed.FeedTrace;
import ads.gdt.interstitial.InterstitialBase;
import app.sdk.platform.adapter.interstitial.InterstitialTrace;
import ads.nativead.render.AbstractAdAdapter;
import app.sdk.platform.adapter.nativead.render.RenderTrace;
import ad.rewardvideo.BaseRewardAd;
import app.sdk.platform.adapter.reward.RewardTrace;
import ad.splash.BaseSplashAdapter;
import app.sdk.platform.cache.CacheTrace;
import app.sdk.platform.device.DeviceTrace;
import app.sdk.platform.device.battery.BatteryTrace;
import app.sdk.platform.device.display.DisplayTrace;
import app.sdk.platform.device.locale.LocaleTrace;
import app.sdk.platform.device.network.NetworkTrace;
import app.sdk.platform.device.sensor.SensorTrace;
import app.sdk.platform.device.storage.StorageTrace;
import app.sdk.platform.report.ReportTrace;
import app.sdk.platform.runtime.RuntimeTrace;
import app.sdk.store.StoreTrace;
import app.sdk.support.SupportHooks;
import app.sdk.support.collection.CollectionTrace;
import app.sdk.support.io.IoTrace;
import app.sdk.support.numbers.NumbersTrace;
import app.sdk.support.text.format.FormatTrace;
import app.sdk.support.timing.TimingTrace;
import app.sdk.tracking.TrackingHooks;
import app.sdk.widget.WidgetTrace;

public class AdManager {
    private AdConfig primaryAdapter;
    private AdConfig fallbackAdapter;
    private AdRequestHandler listener;

    /**
     * Holder idiom: the JVM initialises this class once, on the first getInstance call, so the
     * manager is built exactly once without locking.
     */
    private static class SingletonHolder {
        private static final AdManager instance;

        static {
            AdManager manager = new AdManager();
            // Trace calls guarded by LogFlags.enabled recur throughout this class. Nothing they
            // return feeds the loaded config, the selected adapter or any result.
            if (LogFlags.enabled) {
                AnimTrace.touch();
                ReportTrace.tick();
            }
            instance = manager;
        }

        public static AdManager getInstance() {
            return instance;
        }
    }

    /**
     * Construction starts the asset read, so the first getInstance call also starts loading. The
     * constructor returns before the config is ready.
     */
    private AdManager() {
        loadConfigAsync();
    }

    // Reads and decodes the bundled config from the assets on a background thread; failures are ignored.
    private void loadConfigAsync() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                InputStream inputStream = null;
                try {
                    // Any failure in this block, from a null application to a decode or parse
                    // error, lands in the empty catch and leaves fallbackAdapter as it was, null
                    // on first load.
                    Context app = ActivityStack.getApplication();
                    if (LogFlags.enabled) {
                        RenderTrace.touch();
                        SupportHooks.touch();
                        SensorTrace.touch();
                        PlacementTrace.touch();
                        UiHooks.touch();
                    }
                    AssetManager assetManager = app.getAssets();
                    if (LogFlags.enabled) {
                        InterstitialTrace.touch();
                        ClientTrace.touch();
                        BridgeTrace.touch();
                        MetricsTrace.touch();
                    }
                    // The asset name is stored encoded and is decoded at run time with the same
                    // routine used for the file contents.
                    String fileName = CryptoUtils.decrypt("JC4o");
                    if (LogFlags.enabled) {
                        PolicyTrace.touch();
                        RenderTrace.touch();
                        CacheTrace.touch();
                    }
                    inputStream = assetManager.open(fileName);
                    if (LogFlags.enabled) {
                        IoTrace.touch();
                    }
                    InputStreamReader reader = new InputStreamReader(inputStream);
                    if (LogFlags.enabled) {
                        BatteryTrace.touch();
                        MetricsTrace.ping();
                    }
                    BufferedReader bufferedReader = new BufferedReader(reader);
                    if (LogFlags.enabled) {
                        RuntimeTrace.touch();
                        MetricsTrace.tick();
                        UiHooks.ping();
                        NetworkTrace.touch();
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    if (LogFlags.enabled) {
                        RenderTrace.ping();
                        DeviceTrace.touch();
                        RewardTrace.touch();
                        DisplayTrace.touch();
                    }
                    // readLine strips line terminators and the lines are appended with no
                    // separator, so the decrypt step sees the whole file as one joined string.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (LogFlags.enabled) {
                            SensorHooks.touch();
                        }
                        if (readLine == null) {
                            break;
                        }
                        stringBuilder.append(readLine);
                        if (LogFlags.enabled) {
                            ReportTrace.touch();
                            TrackingHooks.touch();
                            TimingTrace.touch();
                            FormatTrace.touch();
                        }
                    }
                    String json = stringBuilder.toString();
                    if (LogFlags.enabled) {
                        IoTrace.ping();
                    }
                    String decryptedJson = CryptoUtils.decrypt(json);
                    if (LogFlags.enabled) {
                        RewardTrace.ping();
                        AdapterTrace.touch();
                        MonitorTrace.touch();
                    }
                    AdConfig config = AdConfig.parse(decryptedJson);
                    if (LogFlags.enabled) {
                        ReportTrace.ping();
                        SupportHooks.ping();
                    }
                    // This is assigned only after decrypt and parse both succeed; until this
                    // thread reaches it, fallbackAdapter stays null.
                    fallbackAdapter = config;
                    if (LogFlags.enabled) {
                        PlatformHooks.touch();
                        PolicyTrace.ping();
                        StorageTrace.touch();
                    }
                } catch (Exception ignored) {
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        };
        if (LogFlags.enabled) {
            SensorHooks.ping();
            AdsTrace.touch();
            AdapterTrace.ping();
        }
        // The constructor is private and called only by the holder, so this thread, and the asset
        // read, run at most once per process.
        Thread thread = new Thread(task);
        if (LogFlags.enabled) {
            FeedTrace.touch();
            CookieTrace.touch();
        }
        thread.start();
        if (LogFlags.enabled) {
            BridgeTrace.ping();
            WidgetTrace.touch();
            TimingTrace.touch();
            FeedTrace.ping();
        }
    }

    public static AdManager getInstance() {
        AdManager instance = SingletonHolder.getInstance();
        if (LogFlags.enabled) {
            ShareTrace.touch();
        }
        return instance;
    }

    /**
     * Replacing the listener redirects all later forwards; setting null turns forwarding off.
     */
    public void setListener(AdRequestHandler listener) {
        this.listener = listener;
    }

    /**
     * Each forwardEvent overload is a no-op while no listener is set, and the AdResult from
     * connect is dropped. Which overload runs depends on the argument's static type.
     */
    public void forwardEvent(String placementId, AdResult conditionChecker, BaseSplashAdapter<?> splashConfig) {
        if (listener != null) {
            listener.connect(placementId, conditionChecker, splashConfig);
            if (LogFlags.enabled) {
                FormatTrace.touch();
                StoreTrace.touch();
            }
        }
    }

    public void forwardEvent(String placementId, AdResult conditionChecker, AbstractAdAdapter nativeConfig) {
        if (listener != null) {
            listener.connect(placementId, conditionChecker, nativeConfig);
            if (LogFlags.enabled) {
                EventTrace.touch();
                NumbersTrace.touch();
                PlatformHooks.ping();
                ExtrasTrace.touch();
            }
        }
    }

    public void forwardEvent(String placementId, AdResult conditionChecker, BaseRewardAd rewardConfig) {
        if (listener != null) {
            listener.connect(placementId, conditionChecker, rewardConfig);
            if (LogFlags.enabled) {
                LocaleTrace.touch();
                StatsTrace.touch();
                SensorHooks.tick();
            }
        }
    }

    public void forwardEvent(String placementId, AdResult conditionChecker, InterstitialBase interConfig) {
        if (listener != null) {
            listener.connect(placementId, conditionChecker, interConfig);
            if (LogFlags.enabled) {
                PlatformHooks.touch();
            }
        }
    }

    // Uses the remote config when it resolves an entry for the current SDK version, otherwise the bundled one.
    public AdConfig selectAdapter() {
        // Once a non-null adapter is cached it is returned from then on. A null result is not
        // cached, so a call made before the bundled config has loaded tries again on the next
        // call.
        if (primaryAdapter != null) {
            return primaryAdapter;
        }
        AdConfig adtCfg = AppConfig.getAdvertiserInfoCapture();
        if (LogFlags.enabled) {
            IoTrace.tick();
            TrackingHooks.ping();
        }
        // The provider resolves against this SDK version name.
        String sdkVer = ATSDK.getSDKVersionName();
        if (LogFlags.enabled) {
            AdsTrace.ping();
            LocaleTrace.ping();
            CollectionTrace.touch();
        }
        boolean usePrimary = false;
        if (adtCfg != null) {
            // Only whether the response is non-null matters; the response itself is discarded and
            // the whole adtCfg becomes the adapter.
            AdConfig.Provider provider = adtCfg.provider;
            if (provider != null) {
                AdConfig.ConfigResponse resp = provider.resolve(sdkVer);
                if (LogFlags.enabled) {
                    IoTrace.ping();
                    WidgetTrace.touch();
                    SystemProbes.warnAndLog();
                }
                if (resp != null) {
                    usePrimary = true;
                }
            }
        }
        if (usePrimary) {
            primaryAdapter = adtCfg;
        } else {
            primaryAdapter = fallbackAdapter;
        }
        return primaryAdapter;
    }
}
