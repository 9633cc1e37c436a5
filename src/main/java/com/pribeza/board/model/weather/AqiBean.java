/*
 * Plain holder for one air-quality entry: a Chinese name, an English name and a reading kept as
 * text.
 */
package com.pribeza.board.model.weather;

import android.content.Code888;

import app.FeatureFlags;
import app.core.common.data.EnvironmentProbe;
import app.core.common.support.helper.misc.AsinProbe;
import app.core.common.support.tools.res.ResourceProbe;
import app.core.common.support.util.support.ThreadProbe;
import app.core.common.sys.text.TextProbe;

public class AqiBean {
    public String cnName;
    public String enName;
    public String num;

    /**
     * Stores the three arguments as given, without validation; `num` stays a `String`, so any
     * numeric parsing is left to whoever reads it.
     */
    public AqiBean(String cnName, String enName, String num) {
        if (FeatureFlags.enabled) {
            TextProbe.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            ResourceProbe.probeAbs();
            Code888.method14();
        }
        if (FeatureFlags.enabled) {
            AsinProbe.consoleAndAsin();
            ThreadProbe.computeFloorDiv();
            EnvironmentProbe.runMathChecks();
        }
        this.cnName = cnName;
        this.enName = enName;
        this.num = num;
    }
}
