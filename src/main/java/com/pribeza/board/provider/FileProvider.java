/*
 * Extends the AndroidX FileProvider without overriding any of its methods, so all content URI
 * handling comes from the parent class and the only added code is in the constructor.
 */
package com.pribeza.board.provider;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.board.core.sample.Sampler;
import app.guide.core.BaseGuide;
import app.toast.probe.CoshProbe;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.clock.ClockProbe;
import app.core.base.probe.system.info.SystemProbe;
import app.core.base.probe.system.notify.NotifyProbe;
import compat.CompatProbe;
import sysinfo.OutputProbes;

public class FileProvider extends androidx.core.content.FileProvider {
    public FileProvider() {
        // Java requires the parent constructor to run first; the three gated blocks after it run
        // only when FeatureFlags.enabled is set and return nothing that the provider uses.
        super();
        if (FeatureFlags.enabled) {
            CompatProbe.readEnvAndFormat();
            ProbeCalls.clearCalendar();
            ApiProbe.packageLookup();
            SystemProbe.disableWarningAndParseUuid();
            Code888.runDaemonProbe();
        }
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            MiscUtils.checkNonNullAndMath();
            ClockProbe.expAndToString();
            Sampler.sampleSocketResource();
            BaseGuide.envAndLocale();
        }
        if (FeatureFlags.enabled) {
            NotifyProbe.calendarNotifyProbe();
            OutputProbes.probeCoshThreadOutput();
            MiscUtils.readSystemProperties();
            net.idik.lib.cipher.so.Code888.method9();
        }
    }

}
