/*
 * Binds a MainEntryFragment to its layout. The constructor finds the RecyclerView with id rcv and
 * the FrameLayout with id card_view in source and writes them into the fragment's fields. unbind
 * nulls those two fields once and throws IllegalStateException on any later call. Calls guarded by
 * app.FeatureFlags.enabled run only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class MainEntryFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor; unbind nulls it and uses null as its "already cleared" marker.
     */
    public MainEntryFragment target;

    /**
     * Must run on the UI thread. If either id is missing from source or has the wrong type,
     * ButterKnife's lookup throws.
     */
    @UiThread
    public MainEntryFragment_ViewBinding(MainEntryFragment target, View source) {
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.view.ViewProbe.touch();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.math.MathProbe.touch();
        if (app.FeatureFlags.enabled) prefs.PrefsProbe.merge();
        if (app.FeatureFlags.enabled) app.core.kit.parts.tools.helpers.HelperProbe.load();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.sync.SyncProbe.merge();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.model.ModelProbe.load();
        if (app.FeatureFlags.enabled) layout.LayoutProbe.sweep();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.state.StateProbe.pack();
        if (app.FeatureFlags.enabled) android.content.Code888.method22();
        if (app.FeatureFlags.enabled) support.util.locale.LocaleProbe.collect();
        this.target = target;

        // The quoted field name appears only in the exception message when the lookup fails.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (app.FeatureFlags.enabled) android.content.Code888.method18();
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.text.TextProbe.refresh();
        if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();
    }

    @Override
    @CallSuper
    public void unbind() {
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.record.RecordProbe.prepare();
        if (app.FeatureFlags.enabled) stats.StatsProbe.prime();
        if (app.FeatureFlags.enabled) app.core.kit.parts.ui.anim.core.state.StateProbe.merge();
        if (app.FeatureFlags.enabled) com.hopemobi.ak.AkProbe.settle();
        if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.scan();
        // The target is read into a local and this.target is cleared before the fields are nulled,
        // so any repeated call throws.
        MainEntryFragment target = this.target;
        if (target == null) {
            if (app.FeatureFlags.enabled) theme.ThemeProbe.join();
            if (app.FeatureFlags.enabled) app.core.kit.parts.data.query.QueryProbe.track();
            if (app.FeatureFlags.enabled) app.core.kit.parts.misc.MiscProbe.sample();
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // No listeners were attached, so clearing the two fields is all the teardown this binding
        // needs.
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}
