package app.umeng;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.LogFlags;
import app.ProbeUtils;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import app.core.device.DeviceManager;
import app.core.device.log.DeviceLog;
import app.core.device.media.MediaProbe;
import app.core.device.sensor.SensorProbe;
import app.core.device.state.impl.DeviceState;
import app.core.device.store.DeviceStore;
import app.core.helper.CoreHelper;
import app.core.impl.ImplHelper;
import app.core.misc.MiscUtils;
import app.core.stub.StubHelper;
import app.core.stub.base.BaseStub;
import app.core.stub.entry.EntryStub;
import app.core.stub.inner.base.InnerBaseStub;
import app.core.stub.inner.data.InnerData;
import app.core.stub.inner.helper.event.EventHelper;
import app.core.stub.inner.helper.event.extra.EventExtra;
import app.core.stub.inner.helper.view.ViewHelper;
import app.core.stub.inner.impl.InnerImplStub;
import app.core.stub.inner.manager.InnerManager;
import app.core.stub.inner.system.InnerSystem;
import app.core.stub.tools.entry.ToolsEntry;
import app.core.stub.tools.event.ToolsEvent;
import app.core.stub.tools.task.ToolsTask;
import app.core.system.base.SystemBase;
import app.core.system.device.SystemDevice;
import app.core.system.task.SystemTask;
import app.core.system.view.SystemView;
import app.core.tools.CoreTools;
import app.core.tools.helper.impl.ToolsHelperBase;
import app.core.tools.helper.impl.tools.ToolsData;
import app.core.tools.helper.manager.ToolsHelperManager;
import app.core.tools.stub.ToolsManager;
import app.core.tools.stub.entry.ToolsEntryStub;

/**
 * Builds one Umeng event as an id plus string parameters, then sends it. Parameters sit in a plain
 * HashMap, so one builder must not be filled from several threads at once.
 */
public class EventBuilder {

    public static final String DURATION = "duration";
    public static final String SPEND = "spend";
    public static final String MODEL = "model";
    public static final String WALLPAPER_SERVICE_ALIVE = "isWallPaperServiceAlive";
    public static final String LOCAL_SERVICE_ALIVE = "isLocalServiceAlive";
    public static final String FROM = "from";
    public static final String SYSTEM_VERSION = "systemVersion";
    public static final String UMAGENT = "UMAgent";
    /**
     * Map keys are the constants above. A later put with the same key replaces the earlier value.
     */
    public Map<String, String> params = new HashMap<>();
    public String eventId;

    public EventBuilder(String eventId) {
        this.eventId = eventId;
    }

    public static EventBuilder begin(String eventId) {
        EventBuilder eventBuilder = new EventBuilder(eventId);
        if (LogFlags.enabled) {
            EntryStub.prepare();
            SensorProbe.check();
            InnerBaseStub.start();
            BaseStub.init();
        }
        return eventBuilder;
    }

    /**
     * Silently drops the pair when the key or the value is null or empty, so an empty value never
     * overwrites an entry already stored under the key.
     */
    public EventBuilder addParam(String key, String value) {
        boolean isEmptyKey = TextUtils.isEmpty(key);
        if (LogFlags.enabled) {
            DeviceState.update();
            InnerImplStub.run();
            SystemTask.schedule();
            InnerData.load();
        }
        if (!isEmptyKey) {
            boolean isEmptyValue = TextUtils.isEmpty(value);
            if (LogFlags.enabled) {
                MediaProbe.scan();
                ToolsEntry.open();
                ViewHelper.show();
                CoreHelper.assist();
            }
            if (!isEmptyValue) {
                params.put(key, value);
                if (LogFlags.enabled) {
                    MediaProbe.query();
                    Code888.method13();
                    ToolsEntryStub.enter();
                }
            }
        }
        return this;
    }

    public EventBuilder addDeviceInfo() {
        // Shares the MODEL key with setModel, so whichever of the two runs last decides the value
        // that is sent.
        params.put(MODEL, Build.MODEL);
        if (LogFlags.enabled) {
            SystemView.measure();
        }
        params.put(SYSTEM_VERSION, Build.VERSION.RELEASE);
        if (LogFlags.enabled) {
            ToolsManager.resume();
            UmengHelper.ping();
            DeviceLog.dump();
            ImplHelper.handle();
            ProbeUtils.probe();
        }
        return this;
    }

    public EventBuilder setDuration(int duration) {
        if (LogFlags.enabled) {
            SystemBase.setup();
            ImplHelper.handle();
            ImplHelper.handle();
            SystemView.layout();
        }
        // Stored as decimal text, so 1500 becomes "1500". Negative values are stored as given,
        // e.g. "-3".
        params.put(DURATION, String.valueOf(duration));
        if (LogFlags.enabled) {
            MiscUtils.push();
            EventExtra.collect();
            DeviceManager.unregister();
        }
        return this;
    }

    public void send() {
        // Without an initialized SDK nothing is sent and params stay in the builder, so send() can
        // be called again after initialization.
        if (!UmengAnalytics.initialized) {
            EventLogger.logError("ToSdk", "UMAgent", "初始化未初始化或失败");
            if (LogFlags.enabled) {
                SystemDevice.detect();
                InnerManager.manage();
                ToolsEntry.close();
                ToolsData.fetch();
            }
            return;
        }
        int size = params.size();
        if (LogFlags.enabled) {
            ToolsManager.begin();
        }
        // An empty map takes the id-only overload, so an event with no parameters is still
        // reported.
        if (size > 0) {
            Application context = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                DeviceManager.register();
                MediaProbe.release();
            }
            MobclickAgent.onEvent(context, eventId, params);
            if (LogFlags.enabled) {
                ToolsManager.end();
                DeviceStore.read();
                DeviceStore.write();
                SensorProbe.reset();
            }
        } else {
            Application context = ActivityStack.getApplication();
            if (LogFlags.enabled) {
                ViewHelper.hide();
                InnerImplStub.stop();
                SystemView.draw();
                ToolsHelperManager.dispatch();
                StubHelper.apply();
            }
            MobclickAgent.onEvent(context, eventId);
            if (LogFlags.enabled) {
                EventHelper.track();
                MiscUtils.poll();
                ToolsManager.pause();
                DeviceStore.flush();
                InnerSystem.boot();
            }
        }
        // Logged only after one of the two onEvent calls. The early return above skips this line.
        EventLogger.logInfo(UMAGENT, "上传统计：", eventId, params);
        if (LogFlags.enabled) {
            DeviceStore.sync();
            InnerData.clear();
            ToolsTask.execute();
            CoreTools.cleanup();
            InnerBaseStub.finish();
        }
    }

    public EventBuilder setFrom(String from) {
        // Unlike addParam, this stores the value as given, including null or an empty string.
        params.put(FROM, from);
        if (LogFlags.enabled) {
            ToolsEvent.emit();
            ToolsEvent.drop();
            ToolsEntry.toggle();
            ToolsHelperBase.attach();
        }
        return this;
    }

    public EventBuilder setModel(String model) {
        params.put(MODEL, model);
        if (LogFlags.enabled) {
            SensorProbe.refresh();
        }
        return this;
    }
}
