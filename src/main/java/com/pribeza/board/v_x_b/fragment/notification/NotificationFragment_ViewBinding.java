/*
 * Finds the lottie_animation view inside the inflated root and assigns it to the fragment's
 * animation field. unbind sets that field back to null and throws if the binding was already
 * cleared. The constructor must run on the UI thread.
 */
package com.pribeza.board.v_x_b.fragment.notification;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hopemobi.ak.Code888;
import com.pribeza.board.R;

import app.FeatureFlags;
import app.core.base.common.model.model.TaskRunner;
import extra.ExtraTasks;
import support.base.SupportConfig;

public class NotificationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and null afterwards. unbind relies on this to reject a second
     * call.
     */
    public NotificationFragment target;

    @UiThread
    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        if (FeatureFlags.enabled) { Code888.method4(); ExtraTasks.warm(); }
        if (FeatureFlags.enabled) { Code888.method4(); app.core.base.common.util.image.ImageTasks.run(); app.core.base.common.data.network.base.base.NetworkTasks.flush(); }
        if (FeatureFlags.enabled) { app.core.base.common.view.ViewTasks.validate(); Code888.method6(); app.core.base.common.model.support.SupportUtils.pause(); app.core.base.common.util.page.PageTasks.commit(); }
        this.target = target;
        // Throws if lottie_animation is missing from source or is not a LottieAnimationView. The
        // description string names the field in that error.
        Object _view = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) app.core.base.common.data.common.DataCommonTasks.run();
        target.mLottieAnimationView = (LottieAnimationView) _view;

    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) { app.core.base.common.data.network.base.config.NetworkConfigTasks.fetch(); TaskRunner.touch(); SupportConfig.record(); app.matting.edit.StatsUtils.build(); app.core.base.common.util.page.PageTasks.touch(); }
        if (FeatureFlags.enabled) ExtraTasks.resume();
        NotificationFragment target = this.target;
        // A repeated unbind finds target already null and throws IllegalStateException.
        if (target == null) {
            IllegalStateException _thr = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) { app.core.base.common.util.store.config.StoreConfig.clear(); page.PageCalls.run(); app.model.base.base.base.ModelTasks.destroy(); app.core.base.common.data.network.base.util.NetworkUtilTasks.join(); }
            throw _thr;
        }
        // Cleared before the field is reset, so the binder no longer refers to the fragment.
        this.target = null;
        target.mLottieAnimationView = null;

    }
}
