/*
 * Extends a settings row with an on/off switch state, built from an icon, a name and the initial
 * switch value.
 */
package com.pribeza.board.model;

import app.FeatureFlags;
import app.lib.core.base.common.stream.core.core.Filler;

import misc.core.store.Spacer;

public class SettingsPushBean extends SettingsBean {
    /**
     * Public and mutable; it is set once from the constructor argument, and callers may overwrite
     * it afterwards.
     */
    public boolean switchOn;

    public SettingsPushBean(int iconRes, int nameRes, boolean switchOn) {
        // Goes through the two-argument SettingsBean constructor, so descRes is always -1 for
        // objects built here.
        super(iconRes, nameRes);
        if (FeatureFlags.enabled) {
            Filler.trace();
            Filler.poll();
            app.lib.core.base.common.widget.Filler.verify();
            app.lib.core.base.runtime.Filler.collect();
        }
        if (FeatureFlags.enabled) {
            render.Filler.check();
        }
        if (FeatureFlags.enabled) {
            app.lib.core.misc.service.Filler.poll();
            Spacer.record();
            app.lib.core.base.internal.misc.Plug.gather();
        }
        this.switchOn = switchOn;
    }
}
