/*
 * Holds the resource ids for one settings row: a drawable icon, a name string and a description
 * string. The three constructors chain downward. The one-argument form passes -1 as the icon to
 * the two-argument form, which passes -1 as the description to the three-argument form. Only that
 * last constructor assigns fields, so -1 is the value left in iconRes or descRes when that
 * resource was not supplied.
 */
package com.pribeza.board.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import app.FeatureFlags;
import app.internal.core.core.core.Filler;
import app.lib.core.base.common.Pad;
import app.lib.core.base.util.Wedge;
import app.lib.core.base.support.shared.extra.Spacer;
import app.lib.core.misc.tools.Stub;
import app.lib.core.misc.tools.kit.Shim;

public class SettingsBean {
    @DrawableRes
    public int iconRes;
    @StringRes
    public int nameRes;
    @StringRes
    public int descRes;

    /**
     * Example: SettingsBean(n) ends with iconRes = -1, nameRes = n and descRes = -1. The this(...)
     * chain has already set all three fields before any statement in this body runs.
     */
    public SettingsBean(int nameRes) {
        this(-1, nameRes);
        if (FeatureFlags.enabled) {
            Shim.poll();
            Filler.prepare();
            app.lib.core.base.support.model.Filler.refresh();
            app.lib.core.base.internal.util.Filler.reset();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.system.Filler.prepare();
            app.kit.Filler.touch();
            Stub.touch();
            app.lib.core.misc.service.Filler.touch();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.runtime.Filler.sync();
            Spacer.ping();
            app.lib.core.misc.Filler.flush();
        }
    }

    public SettingsBean(int iconRes, int nameRes) {
        // Supplies -1 as the description, so this constructor never produces a row with a
        // description.
        this(iconRes, nameRes, -1);
        if (FeatureFlags.enabled) {
            app.lib.core.base.internal.runtime.Filler.reset();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.internal.Plug.prepare();
            model.Filler.verify();
            layout.Filler.load();
            app.lib.core.base.support.data.Filler.apply();
        }
        if (FeatureFlags.enabled) {
            Stub.touch();
        }
    }

    /**
     * The only constructor that writes the fields. It stores its arguments without checks, so any
     * int, including -1, is kept exactly as passed.
     */
    public SettingsBean(int iconRes, int nameRes, int descRes) {
        if (FeatureFlags.enabled) {
            Pad.check();
            app.lib.core.base.support.shared.Filler.clear();
            Wedge.check();
            app.lib.core.base.support.view.Filler.scan();
        }
        if (FeatureFlags.enabled) {
            Stub.touch();
            misc.core.config.Spacer.scan();
            layout.Filler.clear();
            app.lib.core.base.common.base.Filler.poll();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.base.common.widget.Filler.mark();
            render.Filler.prepare();
            app.lib.core.base.internal.util.Filler.scan();
            view.Filler.prepare();
            Wedge.mark();
        }
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.descRes = descRes;
    }
}
