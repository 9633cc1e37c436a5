/*
 * Decides whether to launch the install-or-open guide activity. It rejects when the remote switch
 * is off, when the stored show count has reached a non-zero maximum, or when fewer than the
 * configured minutes have passed since sLastShowTime. Each rejection reports STATE_NONE to a
 * non-null listener and returns at once, so later checks never run. Only when every check passes
 * does it start ToAdMelsaRelGuideActivity with the listener. Calls guarded by Flags.enabled sit
 * between the steps; none of their return values feed the decision.
 */
package app.melsarel;

import android.app.Application;

import com.lib.sensors.SensorCodes;
import com.to.ad.melsarel.ToAdMelsaRelGuideActivity;

import app.AppState;
import app.Flags;
import app.core.ad.AdState;
import app.core.ad.cache.CacheState;
import app.core.ad.event.EventState;
import app.core.ad.extra.ExtraState;
import app.core.ad.nativead.NativeAdState;
import app.core.ad.shared.SharedState;
import app.core.ad.stream.StreamState;
import app.core.ad.view.ViewState;
import app.core.base.BaseState;
import app.core.base.layout.LayoutState;
import app.core.base.store.cache.CacheIndex;
import app.core.base.store.cache.disk.DiskCache;
import app.core.base.store.cache.entry.EntryPool;
import app.core.base.store.cache.entry.extra.EntryIndex;
import app.core.base.store.file.FileStore;
import app.core.base.store.meta.MetaStore;
import app.core.base.store.prefs.PrefsStore;
import app.core.base.store.record.RecordStore;
import app.core.base.work.WorkQueue;
import app.core.ActivityStack;
import app.remote.config.AdMelsaRelConfig;
import app.common.util.EventLogger;
import app.common.util.CacheStore;
import app.core.data.DataStore;
import app.core.device.DeviceState;
import app.core.device.info.cache.InfoCache;
import app.core.feature.guide.GuideState;
import app.core.feature.media.player.PlayerState;
import app.core.feature.push.PushState;
import app.core.feature.share.ShareState;
import app.core.net.NetState;
import app.core.service.ServiceState;
import app.core.service.local.job.JobState;
import app.core.service.local.task.TaskState;
import app.core.service.local.task.queue.QueueState;
import app.core.service.local.worker.WorkerState;
import app.core.service.remote.RemoteState;
import app.core.service.remote.bind.BindState;
import app.core.service.remote.call.CallQueue;
import app.core.task.TaskRunner;

/**
 * 打开或安装应用弹窗控制器
 */
public class MelsaRelController {


    public static final String TAG = "ToAdMelsaRelController";


    /**
     * Epoch milliseconds compared against System.currentTimeMillis(); the value 0 means no show is
     * recorded and turns the interval check off.
     */
    public static long sLastShowTime; // 上次安装打开应用弹窗时间

    /**
     * 显示安装打开应用弹窗
     */
    public static void showDialog(OpenDialogListener listener) {
        EventLogger.log(TAG, "showOpenOrInstallAppDialog");
        if (Flags.enabled) {
            EntryPool.trim();
            AdState.prepare();
            BindState.attach();
            WorkQueue.flush();
            PlayerState.reset();
        }

        // The switch is read once here, before the guarded block, and only this snapshot decides
        // the early exit below.
        boolean enabled = AdMelsaRelConfig.isEnabled();
        if (Flags.enabled) {
            RecordStore.load();
            AppState.init();
            JobState.init();
            SensorCodes.check();
            StreamState.load();
        }
        if (!enabled) {
            // 开关没有开启，不进行弹窗
            EventLogger.log(TAG, "开关关闭");
            if (Flags.enabled) {
                ShareState.update();
                CacheState.init();
            }
            // A null listener is allowed; the method then returns silently with nothing reported.
            if (listener != null) {
                listener.onResult(OpenDialogListener.STATE_NONE);
                if (Flags.enabled) {
                    PrefsStore.sync();
                    CacheIndex.load();
                }
            }
            return;
        }
        // Number of earlier shows kept under this key in the "board_cache" store, defaulting to 0
        // when the key is absent.
        int showTimes = CacheStore.open("board_cache").getInt("sp_key_ad_melsarel_dialog_show_times", 0);
        if (Flags.enabled) {
            SensorCodes.update();
            NativeAdState.prepare();
        }
        int maxTimes = AdMelsaRelConfig.getMaxShowTimes();
        if (Flags.enabled) {
            NativeAdState.load();
            DataStore.sync();
            LayoutState.refresh();
        }
        // A maximum of 0 means unlimited, so the count check is skipped entirely.
        if (maxTimes != 0) {
            int limit = AdMelsaRelConfig.getMaxShowTimes();
            if (Flags.enabled) {
                AdState.clear();
                EntryIndex.rebuild();
            }
            // The comparison uses the re-read limit, not maxTimes; with showTimes 3 and a limit of
            // 3, 3 >= 3 rejects, while showTimes 2 passes on.
            if (showTimes >= limit) {
                if (Flags.enabled) {
                    TaskState.update();
                    BaseState.init();
                    PushState.register();
                    CallQueue.drain();
                }
                // Read again only so the log line below shows the limit next to the count.
                int currentLimit = AdMelsaRelConfig.getMaxShowTimes();
                if (Flags.enabled) {
                    ServiceState.check();
                    ViewState.refresh();
                    PushState.refresh();
                    TaskRunner.run();
                }
                if (Flags.enabled) {
                    QueueState.trim();
                }
                EventLogger.log(TAG, "次数限制", showTimes, currentLimit);
                if (Flags.enabled) {
                    CacheState.clear();
                    CacheState.clear();
                    CallQueue.poll();
                    FileStore.scan();
                    NetState.check();
                }
                if (listener != null) {
                    listener.onResult(OpenDialogListener.STATE_NONE);
                    if (Flags.enabled) {
                        NetState.update();
                        StreamState.clear();
                        NativeAdState.clear();
                        EventState.clear();
                        MetaStore.verify();
                    }
                }
                return;
            }
        }
        int intervalTime = AdMelsaRelConfig.getIntervalMinutes();
        if (Flags.enabled) {
            TaskRunner.poll();
            ViewState.reset();
        }
        // Skipped when the interval is 0 or nothing has been recorded yet, so a first show is
        // never held back by time.
        if (intervalTime != 0 && sLastShowTime != 0) {
            long currentTime = System.currentTimeMillis();
            if (Flags.enabled) {
                NetState.reset();
            }
            // Milliseconds since the last recorded show; the limit below is read again from config
            // rather than taken from intervalTime.
            long betweenTime = currentTime - sLastShowTime;
            int intervalMinutes = AdMelsaRelConfig.getIntervalMinutes();
            if (Flags.enabled) {
                ExtraState.check();
            }
            // Minutes become milliseconds here: with 30 minutes the bound is 30 * 60 * 1000 =
            // 1,800,000, so a show recorded 10 minutes ago (600,000 ms) is rejected.
            if (betweenTime < intervalMinutes * 60 * 1000) {
                EventLogger.log(TAG, "时间间隔限制");
                if (Flags.enabled) {
                    InfoCache.clear();
                }
                if (listener != null) {
                    listener.onResult(OpenDialogListener.STATE_NONE);
                    if (Flags.enabled) {
                        GuideState.check();
                        RemoteState.reset();
                        FileStore.clean();
                        BindState.detach();
                    }
                }
                return;
            }
        }
        // Reached only after every check passed; the application object serves as the context for
        // starting the activity.
        Application app = ActivityStack.getApplication();
        if (Flags.enabled) {
            SharedState.update();
        }
        // The listener is passed on instead of being called here, so this path reports no state
        // from this method.
        ToAdMelsaRelGuideActivity.start(app,listener);
        if (Flags.enabled) {
            WorkerState.start();
            // The one place in these files where the helper is called, and only when the flag is
            // set.
            SystemInfoHelper.supportedOptionsDebug();
            DiskCache.flush();
            DeviceState.refresh();
        }
    }

}
