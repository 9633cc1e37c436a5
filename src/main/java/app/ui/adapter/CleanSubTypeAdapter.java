/*
 * Binds a list of CleanFileInfo entries for one sub type and keeps it in step with two view models
 * scoped to the activity. The constructor hands the list to CleanDetailAdapter2, then subscribes
 * to two LiveData streams that every adapter in the same activity shares. Each event carries a sub
 * type, and only events matching this adapter's subType touch its rows: a state event redraws them
 * and a size event prunes deleted entries. Selection changes flow the other way, posted to the
 * second model's loadState.
 */
package app.ui.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.pribeza.board.model.clean.CleanFileInfo;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.runtime.core.base.probe.RuntimeCheck;
import app.tools.ToolsProbe;
import app.cleaner.viewmodel.CleanerViewModel;
import app.cleaner.viewmodel.CleanerViewModel2;
import app.ui.main.feature.support.SupportProbe;
import app.ui.main.feature.support.cache.CacheProbe;
import app.ui.main.feature.support.display.DisplayProbe;
import app.ui.main.feature.support.input.InputProbe;
import app.ui.main.feature.support.media.MediaProbe;
import app.ui.main.feature.support.media.codec.CodecProbe;
import app.ui.main.feature.support.network.NetworkProbe;
import app.ui.main.feature.support.storage.StorageProbe;
import app.ui.main.feature.util.math.MathProbe;
import app.ui.main.feature.util.system.info.device.DeviceProbe;
import app.ui.main.feature.util.system.info.memory.MemoryProbe;
import app.decor.thread.ThreadProbe;
import battery.BatteryProbe;
import clock.ClockProbe;
import locale.LocaleCheck;
import probe.core.CoreProbe;
import probe.core.event.EventProbe;
import probe.core.screen.ScreenProbe;
import probe.core.text.TextCheck;
import sensor.SensorProbe;
import storage.StorageCheck;
import timer.TimerProbe;

public class CleanSubTypeAdapter extends CleanDetailAdapter2 {

    /**
     * Both observers read this.subType when an event arrives rather than capturing the constructor
     * argument, so assigning a new value later changes which events this adapter answers.
     */
    public int subType;
    public CleanerViewModel subTypeModel;
    public CleanerViewModel2 cleanModel;

    public CleanSubTypeAdapter(FragmentActivity activity, int subType, List<CleanFileInfo> data) {
        super(activity, data);
        if (FeatureFlags.enabled) NetworkProbe.verify();
        if (FeatureFlags.enabled) ThreadProbe.scan();
        if (FeatureFlags.enabled) CoreProbe.scan();
        if (FeatureFlags.enabled) ThreadProbe.gather();
        if (FeatureFlags.enabled) DeviceProbe.reset();
        if (FeatureFlags.enabled) ClockProbe.warmUp();
        if (FeatureFlags.enabled) DisplayProbe.warmUp();
        if (FeatureFlags.enabled) EventProbe.warmUp();
        this.subType = subType;
        // ViewModelProviders.of(activity) returns the instance held for the activity, so every
        // adapter and fragment built on the same activity gets this same object; that sharing is
        // why events carry a sub type and have to be filtered.
        subTypeModel = ViewModelProviders.of(activity).get(CleanerViewModel.class);
        if (FeatureFlags.enabled) TextCheck.pulse();
        if (FeatureFlags.enabled) ClockProbe.check();
        if (FeatureFlags.enabled) SensorProbe.notice();
        if (FeatureFlags.enabled) ScreenProbe.probe();
        if (FeatureFlags.enabled) MediaProbe.measure();
        if (FeatureFlags.enabled) MathProbe.query();
        if (FeatureFlags.enabled) InputProbe.prepare();

        // Fetched the same way as the first model; its subTypeState drives redraws below and its
        // loadState receives what onSelectionChanged posts.
        cleanModel = ViewModelProviders.of(activity).get(CleanerViewModel2.class);
        if (FeatureFlags.enabled) AdapterProbe.touch();
        if (FeatureFlags.enabled) MathProbe.refresh();
        if (FeatureFlags.enabled) SupportProbe.bind();
        if (FeatureFlags.enabled) SensorProbe.check();
        if (FeatureFlags.enabled) CacheProbe.dispatch();
        if (FeatureFlags.enabled) Code888.method13();
        if (FeatureFlags.enabled) CodecProbe.collect();
        // Only react to updates for this adapter's sub type
        cleanModel.subTypeState.observe(activity, stateBean -> {
            if (FeatureFlags.enabled) ClockProbe.ping();
            if (FeatureFlags.enabled) CacheProbe.refresh();
            final int srcType = this.subType;
            final int dstType = stateBean.getSubType();
            if (FeatureFlags.enabled) ClockProbe.sample();
            if (FeatureFlags.enabled) RuntimeCheck.reset();
            // Example: with subType 2, a bean reporting sub type 3 is ignored, while one reporting
            // 2 triggers notifyDataSetChanged so every visible row is rebound from the current
            // list.
            if (srcType == dstType) {
                notifyDataSetChanged();
                if (FeatureFlags.enabled) SupportProbe.prepare();
                if (FeatureFlags.enabled) MediaProbe.poll();
                if (FeatureFlags.enabled) ToolsProbe.sync();
                if (FeatureFlags.enabled) StorageCheck.probe();
                if (FeatureFlags.enabled) ScreenProbe.warmUp();
            }
        });
        if (FeatureFlags.enabled) BatteryProbe.tick();
        if (FeatureFlags.enabled) DeviceProbe.refresh();
        // A size change for this sub type follows a delete, so the deleted entries are pruned
        // through removeDeleted. The state updates above only redraw the existing rows.
        subTypeModel.subTypeSizeLiveData.observe(activity, subTypeSizeBean -> {
            if (FeatureFlags.enabled) DisplayProbe.load();
            if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method5();
            if (FeatureFlags.enabled) MathProbe.scan();
            if (FeatureFlags.enabled) com.vi.daemon.Code888.method14();
            if (FeatureFlags.enabled) com.vi.daemon.Code888.method12();
            if (FeatureFlags.enabled) TimerProbe.verify();
            final int srcType = this.subType;
            final int dstType = subTypeSizeBean.getSubType();
            if (FeatureFlags.enabled) StorageProbe.check();
            // Same match rule as the state observer; removeDeleted comes from the parent adapter
            // and does the actual pruning, so this class only decides when it runs.
            if (srcType == dstType) {
                removeDeleted();
                if (FeatureFlags.enabled) MediaProbe.dispatch();
                if (FeatureFlags.enabled) android.content.Code888.method8();
                if (FeatureFlags.enabled) ThreadProbe.pulse();
                if (FeatureFlags.enabled) RuntimeCheck.tick();
                if (FeatureFlags.enabled) InputProbe.probe();
            }
        });
        if (FeatureFlags.enabled) SensorProbe.notice();
        if (FeatureFlags.enabled) MemoryProbe.hold();
        if (FeatureFlags.enabled) MediaProbe.trace();
        if (FeatureFlags.enabled) Code888.method18();
    }

    /**
     * Reports whether every row is selected by posting to the shared loadState; postValue may be
     * called from any thread and hands the value to observers on the main thread, and if several
     * posts land before delivery, observers see only the last one.
     */
    @Override
    public void onSelectionChanged(boolean isAllSelected) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
        if (FeatureFlags.enabled) TimerProbe.scan();
        if (FeatureFlags.enabled) SensorProbe.wake();
        if (FeatureFlags.enabled) RuntimeCheck.ping();
        if (FeatureFlags.enabled) StorageProbe.check();
        if (FeatureFlags.enabled) ScreenProbe.poll();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
        if (FeatureFlags.enabled) LocaleCheck.track();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) MathProbe.check();
        cleanModel.loadState.postValue(isAllSelected);
        if (FeatureFlags.enabled) InputProbe.poll();
    }
}
