/*
 * Looks up the views of the notification-clean layout inside a root view, stores them in the
 * fragment's fields, and sends debounced taps on the action view to the fragment's onAction. The
 * constructor does all the binding at once and must run on the UI thread after the layout has been
 * inflated. unbind reverses it: it clears every field and the click listener. A second call to
 * unbind throws instead of silently doing nothing.
 */
package com.pribeza.board.v_x_b.fragment.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.FeatureFlags;
import app.core.base.common.data.DataModel;
import app.core.base.common.model.model.TaskRunner;
import app.core.base.common.ui.WidgetHelper;
import app.core.base.common.util.AppUtils;
import app.core.base.common.util.media.MediaData;
import cache.CacheTasks;
import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;
import com.vi.daemon.Code888;
import share.ShareTasks;
import support.base.SupportConfig;
import support.base.image.ImageConfig;

public class NotificationCleanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set to null by unbind, and unbind checks for
     * null to detect a repeated call.
     */
    public NotificationCleanFragment target;

    /**
     * Holds the tv_action view as a plain View so that unbind can still detach its click listener
     * after the fragment's mTvAction field has been nulled.
     */
    public View actionView;

    /**
     * Each Utils lookup throws if the id is missing from source or the view has the wrong class.
     * The quoted description names the field, and for tv_action also the method, so the error
     * message says which binding failed.
     */
    @UiThread
    public NotificationCleanFragment_ViewBinding(final NotificationCleanFragment target, View source) {
        if (FeatureFlags.enabled) CacheTasks.check();
        if (FeatureFlags.enabled) { ImageConfig.prepare(); support.base.widget.WidgetTasks.refresh(); }
        if (FeatureFlags.enabled) app.core.base.common.data.network.base.base.NetworkTasks.sync();
        this.target = target;
        Object _view = Utils.findRequiredViewAsType(source, R.id.cl_permission, "field 'mClPermission'", ConstraintLayout.class);
        if (FeatureFlags.enabled) { ImageConfig.load(); support.base.widget.WidgetTasks.reset(); Code888.method16(); app.core.base.common.util.event.EventTasks.prepare(); app.tools.ToolTasks.clear(); }
        target.mClPermission = (ConstraintLayout) _view;

        View view;
        // tv_action is looked up once and used twice: as the mTvAction field and as the click
        // target. Its description therefore names both the field and onAction.
        view = Utils.findRequiredView(source, R.id.tv_action, "field 'mTvAction' and method 'onAction'");
        if (FeatureFlags.enabled) { app.core.base.common.util.page.PageTasks.scan(); com.hopemobi.ak.Code888.method1(); app.core.base.common.data.network.base.config.NetworkConfigTasks.check(); }
        Object _view1 = Utils.castView(view, R.id.tv_action, "field 'mTvAction'", TextView.class);
        if (FeatureFlags.enabled) { CacheTasks.scan(); app.core.base.common.view.ViewTasks.check(); app.core.base.common.model.ModelUtils.query(); app.core.base.common.data.network.base.util.NetworkUtilTasks.query(); app.model.base.base.base.ModelTasks.verify(); }
        target.mTvAction = (TextView) _view1;
        actionView = view;
        // The debouncing listener drops taps that arrive while an earlier tap is still being
        // handled, so a quick double tap normally runs onAction only once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) { SupportConfig.init(); ShareTasks.touch(); MediaData.sync(); network.NetworkCalls.mark(); app.core.base.common.data.common.DataCommonTasks.refresh(); }
                if (FeatureFlags.enabled) { DataModel.collect(); sound.SoundTasks.sync(); app.core.base.common.model.task.ModelTaskCalls.flush(); MediaData.stop(); }
                if (FeatureFlags.enabled) { WidgetHelper.record(); support.base.stats.StatsConfig.update(); AppUtils.record(); android.content.Code888.method18(); }
            }

            // Calls onAction on the target captured by the constructor, not on this.target. That
            // is why unbind must remove the listener: otherwise a later tap would still reach the
            // fragment.
            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) { app.core.base.common.util.text.TextTasks.run(); app.core.base.common.util.event.EventTasks.prepare(); }
                if (FeatureFlags.enabled) { app.core.base.common.util.event.EventTasks.resume(); extra.ExtraTasks.dispatch(); com.hopemobi.ak.Code888.method3(); }
                target.onAction();
                if (FeatureFlags.enabled) { WidgetHelper.load(); app.core.base.common.util.event.EventTasks.refresh(); }
            }
        };
        if (FeatureFlags.enabled) page.PageCalls.start();
        // The listener is attached only after mTvAction has been assigned, so onAction can already
        // use that field on the first tap.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) { CacheTasks.update(); ImageConfig.update(); extra.ExtraTasks.flush(); support.base.stats.StatsConfig.poll(); }

        Object _view2 = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        if (FeatureFlags.enabled) app.core.base.common.data.common.DataCommonTasks.refresh();
        target.mTvState = (TextView) _view2;

        Object _view3 = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags.enabled) { app.core.base.common.util.store.StoreTasks.check(); app.core.base.common.model.ui.ModelUiTasks.mark(); }
        target.mTvTitle = (TextView) _view3;

        Object _view4 = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", SafeLottieAnimationView.class);
        if (FeatureFlags.enabled) { app.core.base.common.model.support.SupportUtils.trace(); app.core.base.common.model.ModelUtils.query(); TaskRunner.clear(); AppUtils.check(); app.core.base.common.data.common.DataCommonTasks.refresh(); }
        target.mLottieAnimationView = (SafeLottieAnimationView) _view4;

    }

    /**
     * Subclasses must call this method. Afterwards the fragment holds no references to the bound
     * views, and the action view no longer holds a listener that refers back to the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) { extra.ExtraTasks.warm(); app.core.base.common.util.store.StoreTasks.check(); }
        if (FeatureFlags.enabled) app.core.base.common.data.task.DataTasks.poll();
        NotificationCleanFragment target = this.target;
        // Guards against a double unbind: if the first call already nulled target, the second one
        // throws IllegalStateException.
        if (target == null) {
            IllegalStateException _thr = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) { WidgetHelper.commit(); app.core.base.common.util.store.config.StoreConfig.apply(); }
            throw _thr;
        }
        // Cleared before the fields so that any later call fails the null check above.
        this.target = null;
        target.mClPermission = null;
        target.mTvAction = null;
        target.mTvState = null;
        target.mTvTitle = null;
        target.mLottieAnimationView = null;

        // Detaches the listener, whose doClick refers to the fragment, before the reference to the
        // view is dropped.
        actionView.setOnClickListener(null);
        if (FeatureFlags.enabled) TaskRunner.query();
        actionView = null;

    }
}
