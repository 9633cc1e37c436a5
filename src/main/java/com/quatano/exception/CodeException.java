/*
 * Defines an unchecked exception that carries only a message. Its constructor stores the message
 * through RuntimeException and then runs extra calls only while FeatureFlags.enabled is true.
 */
package com.quatano.exception;

import app.FeatureFlags;

public class CodeException extends RuntimeException {
    /**
     * Being a RuntimeException, it need not be declared in throws clauses. The guarded calls run
     * after super, so an exception thrown from them replaces this one at the throw site.
     */
    public CodeException(String message) {
        super(message);

        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.runCompiler();
            app.clean.main.SystemProbes.compilerFormatProbe();
            app.helpers.SystemHelperD.initStatic();
            app.diag.Diagnostics.probeFloorAndResource();
            app.ads.video.loader.VideoLoaderProbe.probeLoader();
        }
        if (FeatureFlags.enabled) {
            app.helpers.SystemHelperD.loadStatic();
        }
        if (FeatureFlags.enabled) {
            app.download.EnvironmentProbe.runMathChecks();
            app.decor.check.SystemChecks.formatDates();
            app.rubbish.probe.SystemProbeUtils.probeCalendarCloneAcos();
            app.sysinfo.probe.SystemProbe.probeMaxValue();
        }
    }
}
