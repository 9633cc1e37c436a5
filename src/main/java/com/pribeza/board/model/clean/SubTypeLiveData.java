/*
 * Generic holder that pairs an int subType with a value of type T, so one object carries a value
 * together with the sub-type it belongs to. The constructor stores both as given. The getters
 * return them unchanged after flag-guarded calls that do not affect either value.
 */
package com.pribeza.board.model.clean;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.core.env.EnvironmentProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;

import background.cleanup.NotificationCancelTaskRef;
import background.cleanup.startup.StartupProbeHelper;

/**
 * 封装subType
 */
public class SubTypeLiveData<T> {

    public int subType;

    /**
     * The value is held by reference and may be null, and because generics are erased, T is not
     * checked at run time.
     */
    public T data;

    /**
     * Neither argument is validated or copied.
     */
    public SubTypeLiveData(int subType, T data) {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
            NotificationCancelTaskRef.cancelOne();
        }
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.consoleAndFuse();
            StartupProbeHelper.probeRandomUuid();
            app.board.core.sys.util.ticker.TickerProbe.disableWarningsAndProbe();
            app.probe.first.ProbeCalls.listPackagesAndCalendar();
        }
        if (FeatureFlags.enabled) {
            app.rubbish.probe.SystemProbeUtils.probeClearProperty();
        }
        // The fields are assigned only after all three flag blocks.
        this.subType = subType;
        this.data = data;
    }

    /**
     * Returns the stored sub-type unchanged.
     */
    public int getSubType() {
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.loadSystemLoader();
        }
        return subType;
    }

    /**
     * Returns the same object that was passed to the constructor, or that was later written to the
     * public field.
     */
    public T getData() {
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeCompilerAndNull();
            app.shortvideo.clean.detail.SystemCheck.probeYield();
            Code888.method18();
        }
        if (FeatureFlags.enabled) {
            MattingUtils.queryNetworkOptions();
            taskprobes.HelperProbe.checkHelperState();
            app.diag.env.EnvProbe.sampleEnvCosh();
        }
        return data;
    }
}
