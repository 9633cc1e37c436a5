/*
 * Binds the views of a news-feed fragment's layout into that fragment's fields, wires two click
 * handlers, and undoes both on unbind. The constructor looks up the feeds view and two
 * FrameLayouts by id and assigns them onto the target. It then finds the refresh and back-to-top
 * views and attaches debouncing listeners that forward clicks to target.onRefreshClick and
 * target.onBackTopClick. The target and both clickable views are kept in fields so that unbind can
 * clear the fragment's fields, detach the listeners and drop its own references. The constructor
 * must run before unbind, and unbind may succeed only once.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.to.content.provider.baidu.internal.BaiduFeedsView;
import com.vi.daemon.DaemonProbe;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.module.internal.impl.data.DataProbe;
import app.module.internal.impl.data.db.DbProbe;
import app.module.internal.impl.data.local.LocalProbe;
import app.module.internal.impl.data.model.ModelProbe;
import app.module.internal.impl.data.parse.ParseProbe;
import app.module.internal.impl.data.remote.RemoteProbe;
import app.module.internal.impl.data.sync.SyncProbe;
import app.module.internal.impl.feature.FeatureProbe;
import app.module.internal.impl.feature.cache.CacheProbe;
import app.module.internal.impl.feature.cache.entry.EntryProbe;
import app.module.internal.impl.feature.config.ConfigProbe;
import app.module.internal.impl.feature.event.EventProbe;
import app.module.internal.impl.feature.store.StoreProbe;
import app.module.internal.impl.feature.task.TaskProbe;
import app.module.internal.impl.feature.view.ViewProbe;
import app.module.internal.impl.ui.UiProbe;
import app.module.internal.impl.ui.anim.AnimProbe;
import app.module.internal.impl.ui.dialog.DialogProbe;
import app.module.internal.impl.ui.page.detail.footer.FooterProbe;
import app.module.internal.impl.ui.page.detail.header.HeaderProbe;
import app.module.internal.impl.ui.page.detail.list.ListProbe;
import app.module.internal.impl.ui.widget.WidgetProbe;
import app.module.internal.impl.util.UtilProbe;
import app.runtime.RuntimeProbe;
import base.BaseProbe;
import common.CommonProbe;
import core.CoreProbe;
import helper.HelperProbe;
import misc.MiscProbe;
import shared.SharedProbe;
import support.internal.SupportProbe;
import support.internal.lang.LangProbe;
import support.internal.math.MathProbe;
import support.internal.text.TextProbe;

/**
 * 新闻Fragment ButterKnife自动生成的绑定类，负责连接Fragment XML布局与View代码控制;
 */
public class NewsFeedFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; unbind treats a null value here as
     * proof that the bindings were already cleared.
     */
    public NewsFeedFragment target;//新闻Fragment
    /**
     * Holds the view that carries the refresh listener so that unbind can detach it; the fragment
     * itself gets no field for this view.
     */
    public View refreshView;
    public View backTopView;

    /**
     * Must run on the UI thread, as the annotation states; source is the root of the inflated
     * layout that contains every id looked up below.
     */
    @UiThread
    public NewsFeedFragment_ViewBinding(final NewsFeedFragment target, View source) {
        if (FeatureFlags.enabled) { ConfigProbe.scan(); }
        if (FeatureFlags.enabled) { Code888.method4(); }
        if (FeatureFlags.enabled) {
            CommonProbe.inspect();
            DaemonProbe.check();
        }
        // Stored so that unbind later clears the fields of this same fragment instance.
        this.target = target;

        View view;
        // The quoted description is used only in the exception ButterKnife throws when the id is
        // absent from source or the view is not of the requested type, so a layout mismatch fails
        // here at bind time rather than later.
        target.mFeedsView = Utils.findRequiredViewAsType(source, R.id.feeds, "field 'mFeedsView'", BaiduFeedsView.class);
        if (FeatureFlags.enabled) {
            RemoteProbe.sample();
            ViewProbe.measure();
        }
        target.mFlRefresh = Utils.findRequiredViewAsType(source, R.id.fl_refresh, "field 'mFlRefresh'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            Code888.method1();
            CoreProbe.check();
            LangProbe.trace();
        }
        target.mFlBackTop = Utils.findRequiredViewAsType(source, R.id.fl_back_top, "field 'mFlBackTop'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            TaskProbe.poll();
            DaemonProbe.verify();
            UtilProbe.touch();
        }
        // Only a plain View is needed because this view gets a click listener and no fragment
        // field; the description names the handler method for the error message.
        view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onRefreshClick'");
        if (FeatureFlags.enabled) {
            TextProbe.scan();
            ConfigProbe.verify();
        }
        // Kept so that unbind can remove the listener, since no fragment field points at this
        // view.
        refreshView = view;
        if (FeatureFlags.enabled) {
            DataProbe.query();
            WidgetProbe.verify();
            CommonProbe.check();
            CommonProbe.measure();
            LocalProbe.probe();
        }
        // ButterKnife's debouncing listener ignores a further click that arrives before the
        // previous one has been handled, so a quick double tap runs onRefreshClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    ModelProbe.sample();
                    LocalProbe.evaluate();
                    RuntimeProbe.evaluate();
                    DbProbe.refresh();
                }
                if (FeatureFlags.enabled) {
                    BaseProbe.estimate();
                    android.content.Code888.method21();
                }
                if (FeatureFlags.enabled) {
                    SupportProbe.probe();
                    SyncProbe.probe();
                    EventProbe.probe();
                    ParseProbe.scan();
                    ModelProbe.estimate();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    ListProbe.walk();
                    EntryProbe.warm();
                    MiscProbe.format();
                }
                if (FeatureFlags.enabled) {
                    Code888.method6();
                    DaemonProbe.poll();
                    SharedProbe.read();
                    HelperProbe.scan();
                    LangProbe.sample();
                }
                // Uses the captured constructor parameter, not the field, so the call still
                // reaches the fragment after this.target is cleared; unbind therefore also removes
                // this listener.
                target.onRefreshClick();
                if (FeatureFlags.enabled) {
                    UtilProbe.fetch();
                    MiscProbe.record();
                    WidgetProbe.query();
                    MiscProbe.record();
                }
            }
        });
        if (FeatureFlags.enabled) {
            FeatureProbe.poll();
            CacheProbe.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            CommonProbe.probe();
        }
        // The same local variable is reused for the back-to-top view, which is bound the same way
        // as the refresh view.
        view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onBackTopClick'");
        if (FeatureFlags.enabled) {
            CommonProbe.poll();
            AkProbe.check();
            ListProbe.compare();
            SharedProbe.count();
            CoreProbe.load();
        }
        // Kept so that unbind can detach this listener.
        backTopView = view;
        if (FeatureFlags.enabled) {
            AnimProbe.read();
            TaskProbe.poll();
        }
        view.setOnClickListener(new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    ViewProbe.format();
                    WidgetProbe.sample();
                    HeaderProbe.test();
                    DialogProbe.fetch();
                    UtilProbe.touch();
                }
                if (FeatureFlags.enabled) { BaseProbe.fetch(); }
                if (FeatureFlags.enabled) {
                    Code888.method8();
                    FooterProbe.query();
                    DbProbe.lookup();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    UiProbe.compare();
                    DataProbe.check();
                    ViewProbe.probe();
                    DaemonProbe.probe();
                }
                if (FeatureFlags.enabled) {
                    SyncProbe.check();
                    UtilProbe.resolve();
                }
                // Forwards the debounced click to the fragment through the captured target.
                target.onBackTopClick();
                if (FeatureFlags.enabled) { ParseProbe.query(); }
            }
        });
        if (FeatureFlags.enabled) {
            TextProbe.measure();
            SyncProbe.collect();
            CommonProbe.test();
            MathProbe.verify();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            DbProbe.warm();
            HeaderProbe.compute();
        }
        if (FeatureFlags.enabled) {
            DbProbe.query();
            EntryProbe.sample();
            SharedProbe.read();
            DbProbe.inspect();
            DaemonProbe.inspect();
        }
        // Read into a local so that the field can be cleared before the fragment's own fields are
        // nulled.
        NewsFeedFragment target = this.target;
        // A second unbind, or one made after a failed bind, finds null here and throws instead of
        // clearing anything twice.
        if (target == null) {
            if (FeatureFlags.enabled) {
                RuntimeProbe.scan();
                StoreProbe.inspect();
                Code888.method13();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call hits the exception above.
        this.target = null;

        target.mFeedsView = null;
        target.mFlRefresh = null;
        target.mFlBackTop = null;
        // Detaching the listener releases the anonymous listener, and with it the fragment it
        // captured, from the view.
        refreshView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            MiscProbe.parse();
            HeaderProbe.compute();
        }
        refreshView = null;
        // Same release for the back-to-top listener; both listener views are assumed non-null,
        // which holds only after a completed constructor.
        backTopView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            MiscProbe.check();
            EntryProbe.read();
            CommonProbe.load();
            HelperProbe.hash();
        }
        backTopView = null;
    }
}
