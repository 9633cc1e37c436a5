/*
 * Binds a ViewPager and a TabLayout from a news pager fragment's layout into that fragment's
 * fields, and clears them on unbind. The constructor looks both views up by id and assigns them
 * directly onto the target, while unbind nulls the target and both fields. No click listeners are
 * wired here, and a second unbind throws IllegalStateException.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.module.internal.impl.data.db.DbProbe;
import app.module.internal.impl.data.parse.ParseProbe;
import app.module.internal.impl.data.remote.RemoteProbe;
import app.module.internal.impl.data.source.SourceProbe;
import app.module.internal.impl.feature.cache.entry.EntryProbe;
import app.module.internal.impl.feature.log.LogProbe;
import app.module.internal.impl.feature.store.StoreProbe;
import app.module.internal.impl.feature.view.ViewProbe;
import app.module.internal.impl.ui.anim.AnimProbe;
import app.module.internal.impl.ui.dialog.DialogProbe;
import app.module.internal.impl.ui.page.detail.header.HeaderProbe;
import app.module.internal.impl.util.UtilProbe;
import app.runtime.RuntimeProbe;
import base.BaseProbe;
import misc.MiscProbe;
import shared.SharedProbe;
import support.internal.SupportProbe;
import support.internal.lang.LangProbe;

/**
 * 新闻Fragment ButterKnife自动生成的绑定类，负责连接Fragment XML布局与View代码控制;
 */
public class NewsPagerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses null here to detect a
     * repeated call.
     */
    public NewsPagerFragment target;//新闻Fragment

    /**
     * Must run on the UI thread; source is the inflated layout root holding both ids.
     */
    @UiThread
    public NewsPagerFragment_ViewBinding(NewsPagerFragment target, View source) {
        if (FeatureFlags.enabled) { DbProbe.record(); }
        if (FeatureFlags.enabled) {
            SourceProbe.evaluate();
            DialogProbe.observe();
            LangProbe.lookup();
            RuntimeProbe.gather();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            SupportProbe.examine();
            LogProbe.scan();
            android.content.Code888.method2();
            EntryProbe.audit();
        }
        this.target = target;

        // Throws with the quoted description if view_pager is missing or not a ViewPager, so the
        // fragment never sees a half-bound pager.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        if (FeatureFlags.enabled) {
            AkProbe.verify();
            AnimProbe.query();
            DbProbe.compute();
            HeaderProbe.test();
        }
        // Same required lookup for the tab strip; if the pager lookup above failed, this one never
        // runs.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        if (FeatureFlags.enabled) {
            BaseProbe.trace();
            MiscProbe.verify();
            ViewProbe.gather();
            SupportProbe.poll();
            ParseProbe.sample();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            SharedProbe.examine();
            HeaderProbe.touch();
            UtilProbe.measure();
        }
        if (FeatureFlags.enabled) {
            StoreProbe.touch();
            MiscProbe.measure();
        }
        NewsPagerFragment target = this.target;
        // Reached on a second call, because the first call nulls the field below.
        if (target == null) {
            if (FeatureFlags.enabled) {
                SupportProbe.resolve();
                RemoteProbe.estimate();
                UtilProbe.query();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fragment's fields so that any later call takes the exception path.
        this.target = null;

        target.mViewPager = null;
        target.mTabLayout = null;
    }
}
