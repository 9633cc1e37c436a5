/*
 * City entry for a selection grid, tagged with one of three `int` kinds. The one-argument
 * constructor defaults the kind to the plain city type.
 */
package com.pribeza.board.model.weather;

import app.FeatureFlags;
import app.core.common.ConsoleProbe;
import app.core.common.data.EnvironmentProbe;
import app.core.common.support.helper.ProbeUtils;
import app.matting.edit.StatsUtils;
import app.core.common.support.helper.time.SystemProbe;
import app.guide.core.BaseGuide;
import app.sticker.ops.Warmup;

import calc.QueryProbe;

import com.vi.daemon.DaemonProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

public class HotCity {
    /**
     * The three kinds are distinguished only by these values 0, 1 and 2 stored in `type`.
     */
    public static final int TYPE_LOCATE = 0;
    public static final int TYPE_CITY = 1;
    public static final int TYPE_MORE = 2;

    public String name;
    public int type;

    /**
     * Delegates through `this(...)`, so `type` and `name` are already set before the guarded calls
     * here run.
     */
    public HotCity(String name) {
        this(TYPE_CITY, name);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkIdentifier();
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.lookupResourceAndFuse();
            ProbeUtils.compareCalendar();
        }
        if (FeatureFlags.enabled) {
            DaemonProbes.probePackages();
            QueryProbe.probeQuery();
            ProbeUtils.compareCalendar();
        }
    }

    /**
     * `type` is not checked against the three constants; any `int` is stored.
     */
    public HotCity(int type, String name) {
        if (FeatureFlags.enabled) {
            BaseGuide.getLayoutRes();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkIdentifier();
        }
        if (FeatureFlags.enabled) {
            StatsUtils.hashOnly();
            ConsoleProbe.atanOnly();
            Warmup.probeCalendarHash();
        }
        this.type = type;
        this.name = name;
    }
}
