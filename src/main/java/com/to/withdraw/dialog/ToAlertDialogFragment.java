/*
 * Shows a centred alert dialog whose title, message, button labels and cancel behaviour come from
 * a serializable Builder, and reports button clicks to a DialogActionListener. setBuilder stores
 * the Builder in the fragment arguments. onViewCreated reads it back, fills the four text views,
 * hides or relabels buttons and sets how the dialog can be cancelled. The listener is kept only in
 * a field: it comes from setListener or, when absent, from the host activity if that implements
 * the interface, and it is cleared on dismiss. The static helpers and Builder.showThisDialog all
 * end in showBuilder, which creates, configures and shows a new fragment.
 */
package com.to.withdraw.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.io.Serializable;

import app.AppBuildConfig;
import app.core.ad.Tools;
import app.core.sdk.ad.Tracker;
import app.core.sdk.ad.render.Support;
import app.core.sdk.util.base.Hooks;
import app.core.sdk.util.base.sdk.Checker;
import app.common.util.DeviceInfo;
import app.ui.dialog2.BaseDialogFragment;

/**
 * Registers itself as the click listener of both buttons in onViewCreated, so a single onClick
 * tells them apart by view id.
 */
public class ToAlertDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // When DeviceInfo.isFastRepeat reports a repeated tap, the click is dropped before any
        // listener call or dismiss, so one burst of taps cannot fire confirm or cancel twice.
        boolean fastRepeat = DeviceInfo.isFastRepeat();
        if (AppBuildConfig.ENABLE) { app.core.lib.config.Helper.check(); app.core.base.data.base.Utils.start(); }
        if (fastRepeat) {
            return;
        }
        int id = v.getId();
        if (AppBuildConfig.ENABLE) { app.core.lib.config.Helper.update(); Tracker.sync(); app.core.lib.cache.Helper.init(); app.core.ad.sdk.net.Helper.fetch(); }
        // For the negative button, onCancel runs before the dismiss. dismissAllowingStateLoss lets
        // the dismiss go through even after the host has saved its instance state, where a plain
        // dismiss would throw.
        if (id == R.id.tv_no) {
            if (listener != null) {
                listener.onCancel();
                if (AppBuildConfig.ENABLE) { app.core.ad.sdk.view.Utils.reset(); }
            }
            dismissAllowingStateLoss();
            if (AppBuildConfig.ENABLE) { app.core.ad.loader.util.Tracker.check(); app.core.ad.loader.event.Helper.draw(); Code888.method11(); Tools.update(); }
        } else {
            int yesId = v.getId();
            if (AppBuildConfig.ENABLE) { app.core.ad.net.Helper.measure(); app.core.stat.Helper.reset(); Tools.update(); }
            // Any other clicked view matches neither id and leaves the dialog open. Only tv_no and
            // tv_yes get this fragment as their listener.
            if (yesId == R.id.tv_yes) {
                if (listener != null) {
                    listener.onConfirm();
                    if (AppBuildConfig.ENABLE) { app.core.base.data.base.Utils.load(); app.core.net.Utils.save(); app.core.data.Utils.clear(); app.core.ad.loader.event.Helper.start(); app.core.lib.media.Utils.stop(); }
                }
                dismissAllowingStateLoss();
                if (AppBuildConfig.ENABLE) { app.core.lib.config.Helper.update(); }
            }
        }
    }

    /**
     * Argument key under which setBuilder stores the Builder and onViewCreated reads it back.
     */
    public static final String KEY_BUILDER = "key_builder";

    public TextView titleView;
    public TextView tipsView;
    public TextView noView;
    public TextView yesView;

    /**
     * Filled from the arguments in onViewCreated and null before that, which is why
     * isCanceledOnTouchOutside checks it.
     */
    public Builder builder;

    /**
     * Not stored in the arguments, so a recreated fragment starts with null here until
     * onViewCreated falls back to the host activity.
     */
    public DialogActionListener listener;

    /**
     * Message-only dialog that can be cancelled by touching outside. Title and button texts stay
     * null, so the default title and the layout's own button labels show.
     */
    public static void showTips(FragmentManager fm, String message, DialogActionListener dialogActionListener){
        showTipsCancelable(fm,message, true,dialogActionListener);
        if (AppBuildConfig.ENABLE) { app.core.stat.Helper.init(); }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.common.Utils.reset(); app.core.task.Utils.prepare(); app.core.sdk.ad.net.Utils.update(); }
        // Clearing the reference means a click handled after dismissal reaches no listener, and
        // the fragment no longer refers to the caller.
        if (listener != null) {
            listener = null;

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (AppBuildConfig.ENABLE) { app.core.base.Tools.update(); app.core.ad.render.Utils.refresh(); app.core.data.Utils.clear(); app.core.common.app.Helper.reset(); app.core.ad.loader.common.Utils.layout(); }
        // Without arguments there is nothing to show, as when the fragment was created without
        // setBuilder, so it closes itself before touching any view.
        if (null == bundle) {
            dismiss();
            if (AppBuildConfig.ENABLE) { app.core.common.ui.Utils.clear(); }
            return;
        }
        Bundle bundle1 = getArguments();
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.ad.Utils.open(); app.core.ad.net.Helper.notifyChange(); app.core.view.Utils.flush(); app.core.ad.sdk.lib.Utils.sync(); Checker.apply(); }
        Serializable serializable = bundle1.getSerializable(KEY_BUILDER);
        if (AppBuildConfig.ENABLE) { app.core.sdk.event.Helper.check(); app.core.sdk.util.event.Helper.check(); app.core.ad.sdk.view.Utils.validate(); }
        builder = (Builder) serializable;
        // A null entry, for example from setBuilder(null), is also dismissed early. Everything
        // below can then pass builder to the static getters, which dereference it directly.
        if (null == builder) {
            dismiss();
            if (AppBuildConfig.ENABLE) { app.core.ad.loader.event.Helper.sync(); app.core.task.Utils.release(); app.core.common.view.Helper.init(); app.core.lib.store.Helper.prepare(); }
            return;
        }
        // Fall back to the host activity as listener when none was set
        if (listener == null && activity instanceof DialogActionListener) {
            // Covers a fragment recreated by the system, where setListener was never called on the
            // new instance.
            listener = (DialogActionListener) activity;

        }

        View vTitle = view.findViewById(R.id.tv_title);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.util.view.Utils.bind(); app.core.ad.loader.report.Utils.unbind(); app.core.net.Utils.open(); app.core.common.task.Helper.start(); app.core.sdk.util.common.Helper.close(); }
        titleView = (TextView) vTitle;

        View vTips = view.findViewById(R.id.tv_tips);
        if (AppBuildConfig.ENABLE) { app.core.lib.cache.Helper.attach(); app.core.ad.sdk.data.Utils.reset(); app.core.common.sdk.Utils.detach(); app.core.lib.page.Helper.open(); app.core.sdk.util.common.Helper.pause(); }
        tipsView = (TextView) vTips;

        View vNo = view.findViewById(R.id.tv_no);
        if (AppBuildConfig.ENABLE) { Tools.update(); app.core.sdk.event.Helper.update(); }
        noView = (TextView) vNo;
        // Both buttons share this fragment as listener; onClick separates them by id.
        noView.setOnClickListener(this);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.util.view.app.Helper.resume(); app.core.ad.loader.util.view.Utils.detach(); app.core.common.net.Helper.start(); app.core.lib.store.Helper.init(); app.core.lib.config.Helper.reset(); }

        View vYes = view.findViewById(R.id.tv_yes);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.ad.Utils.detach(); app.core.ad.loader.event.Helper.validate(); }
        yesView = (TextView) vYes;
        yesView.setOnClickListener(this);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.report.Utils.apply(); Checker.prepare(); app.core.common.net.Helper.update(); app.core.stat.Helper.layout(); }

        String title = Builder.getTitle(builder);
        if (AppBuildConfig.ENABLE) { app.core.common.app.Helper.load(); app.core.base.Tools.update(); }
        boolean emptyTitle = TextUtils.isEmpty(title);
        if (AppBuildConfig.ENABLE) { Checker.prepare(); app.core.common.app.Helper.load(); app.core.util.Tracker.reset(); app.core.ad.sdk.stat.Utils.draw(); }
        // An empty or null title falls back to a fixed default heading. Example: setTitle(null)
        // shows the default, and setTitle("Withdraw") shows "Withdraw".
        if (!emptyTitle) {
            String titleText = Builder.getTitle(builder);
            if (AppBuildConfig.ENABLE) { Tools.update(); app.core.lib.page.Helper.sync(); app.core.lib.store.Helper.sync(); app.core.lib.store.Helper.measure(); app.core.common.sdk.Utils.reset(); }
            titleView.setText(titleText);
            if (AppBuildConfig.ENABLE) { app.core.ad.sdk.stat.Utils.check(); app.core.ad.loader.ad.Utils.dispatch(); app.core.ad.net.Helper.reset(); app.core.lib.media.Utils.reset(); }
        } else {
            titleView.setText("温馨提示");
            if (AppBuildConfig.ENABLE) { app.core.sdk.event.Helper.check(); }
        }

        String tips = Builder.getTips(builder);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.event.Helper.apply(); app.core.ad.net.Helper.start(); }
        boolean emptyTips = TextUtils.isEmpty(tips);
        if (AppBuildConfig.ENABLE) { app.core.ad.sdk.render.Utils.update(); }
        // An empty message leaves whatever text the layout gives tv_tips.
        if (!emptyTips) {
            String tipsText = Builder.getTips(builder);
            if (AppBuildConfig.ENABLE) { app.core.ad.loader.event.Helper.pause(); app.core.common.ui.Utils.resume(); }
            tipsView.setText(tipsText);
            if (AppBuildConfig.ENABLE) { app.core.sdk.util.event.Helper.handle(); app.core.task.Utils.close(); app.core.sdk.Utils.pause(); app.core.stat.Helper.compute(); app.core.common.lib.Helper.close(); }
        }

        boolean isPos = Builder.isPositiveOnly(builder);
        if (AppBuildConfig.ENABLE) { app.core.common.app.Helper.apply(); app.core.ad.sdk.data.Utils.measure(); }
        // Positive-only hides the negative button with GONE so it takes no space, and sets the
        // confirm button's left margin to zero. The cast requires the button's parent to supply
        // MarginLayoutParams.
        if (isPos) {
            noView.setVisibility(View.GONE);
            if (AppBuildConfig.ENABLE) { app.core.task.Utils.unbind(); app.core.ad.sdk.stat.Utils.start(); app.core.ad.loader.event.Helper.start(); app.core.base.Tools.check(); }
            ViewGroup.LayoutParams layoutParams = yesView.getLayoutParams();
            if (AppBuildConfig.ENABLE) { app.core.common.data.Helper.flush(); app.core.lib.Tracker.unbind(); app.core.common.lib.Helper.update(); app.core.ad.ui.Utils.reset(); app.core.common.ui.Utils.check(); }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.leftMargin = 0;
            yesView.setLayoutParams(params);
            if (AppBuildConfig.ENABLE) { Support.check(); app.core.lib.web.base.Helper.notifyChange(); app.core.sdk.event.Helper.open(); app.core.sdk.util.common.Helper.load(); app.core.ad.loader.ui.Utils.update(); }
        } else {
            // The negative label is applied only when that button is visible. An empty value keeps
            // the layout's default label.
            String cancel = Builder.getNegativeText(builder);
            if (AppBuildConfig.ENABLE) { Hooks.prepare(); app.core.lib.web.base.Helper.init(); app.core.common.ui.Utils.close(); app.core.net.Utils.draw(); app.core.ad.loader.util.Tracker.reset(); }
            boolean emptyCancel = TextUtils.isEmpty(cancel);
            if (AppBuildConfig.ENABLE) { app.core.stat.Helper.detach(); }
            if (!emptyCancel) {
                String cancelText = Builder.getNegativeText(builder);
                if (AppBuildConfig.ENABLE) { app.core.sdk.ad.net.Utils.resume(); app.core.ad.loader.util.data.Utils.open(); app.core.task.Utils.show(); app.core.ad.loader.base.Tracker.sync(); }
                noView.setText(cancelText);
                if (AppBuildConfig.ENABLE) { app.core.ad.sdk.stat.Utils.check(); Tools.start(); app.core.ad.loader.ad.Utils.prepare(); }
            }
        }

        String ok = Builder.getPositiveText(builder);
        if (AppBuildConfig.ENABLE) { app.core.sdk.util.event.Helper.fetch(); app.core.net.Utils.save(); Hooks.open(); app.core.ad.loader.common.Utils.update(); app.core.common.loader.Helper.resume(); }
        boolean emptyOk = TextUtils.isEmpty(ok);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.util.view.Utils.check(); app.core.common.render.Helper.compute(); app.core.lib.page.Helper.validate(); }
        // Same rule for the confirm button: an empty label keeps the text from the layout.
        if (!emptyOk) {
            String okText = Builder.getPositiveText(builder);
            if (AppBuildConfig.ENABLE) { app.core.lib.store.Helper.resume(); app.core.base.data.base.Utils.validate(); app.core.ad.sdk.render.Utils.build(); app.core.common.task.Helper.validate(); app.core.lib.config.Helper.close(); }
            yesView.setText(okText);
            if (AppBuildConfig.ENABLE) { app.core.common.app.Helper.check(); app.core.util.Tracker.validate(); app.core.lib.store.Helper.execute(); }
        }

        boolean cancelOut = Builder.isCancelableOutside(builder);
        if (AppBuildConfig.ENABLE) { app.core.ad.net.Helper.verify(); }
        // setCancelable(false) makes DialogFragment ignore back presses and outside touches as
        // cancel triggers. Example: showTips passes true, while a fresh Builder leaves the flag
        // false, giving a dialog that only its buttons can close.
        setCancelable(cancelOut);
        if (AppBuildConfig.ENABLE) { app.core.ad.ui.Utils.update(); app.core.common.render.Helper.execute(); app.core.common.task.Helper.close(); app.core.lib.store.Helper.build(); }
        boolean cancelOutAgain = Builder.isCancelableOutside(builder);
        if (AppBuildConfig.ENABLE) { app.core.ad.sdk.Tracker.layout(); app.core.ad.sdk.lib.Utils.open(); app.core.ad.loader.common.Utils.record(); app.core.common.render.Helper.clear(); app.core.common.ui.Utils.unbind(); }
        // When not cancelable, a key listener is added on top of setCancelable.
        if (!cancelOutAgain) {
            Dialog dialog = getDialog();
            if (AppBuildConfig.ENABLE) { app.core.ad.loader.ad.Utils.draw(); app.core.lib.cache.Helper.start(); app.core.ad.loader.util.Tracker.apply(); }
            // Consume the back key so the dialog can't be dismissed with it
            DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Only the ACTION_DOWN of the back key returns true. Consuming it keeps Dialog
                    // from starting to track the press, so the following ACTION_UP, which returns
                    // false, does not cancel. Every other key is passed through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int aciton = event.getAction();
                        if (AppBuildConfig.ENABLE) { app.core.net.Utils.pause(); app.core.ad.render.Utils.save(); app.core.ad.ui.Utils.check(); app.core.ad.loader.util.Tracker.apply(); }
                        if (aciton == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            if (AppBuildConfig.ENABLE) { app.core.common.view.Helper.pause(); app.core.sdk.ad.net.Utils.close(); app.core.lib.config.Helper.close(); app.core.lib.web.base.Helper.load(); }
            dialog.setOnKeyListener(keyListener);
            if (AppBuildConfig.ENABLE) { app.core.lib.cache.Helper.unbind(); }
        }
    }

    @Override
    public int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_alert;

    }

    @Override
    public int getWidth() {
        // Full-width window, centred by getGravity, with the animation style above.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Starts false, so outside touches do not cancel before a builder exists. Once the builder
        // is set, the result follows its cancelableOutside flag.
        boolean rtl = false;
        if (builder != null) {
            rtl = Builder.isCancelableOutside(builder);
            if (AppBuildConfig.ENABLE) { Tracker.sync(); app.Helper.handle(); app.core.sdk.util.event.Helper.layout(); Code888.method16(); app.core.util.Tracker.check(); }

        }
        return rtl;
    }

    /**
     * Builds a Builder with only the message and the outside-cancel flag set. The title and button
     * texts fall back to defaults, and both buttons show because positiveOnly stays false.
     */
    public static void showTipsCancelable(FragmentManager fm, String tips, boolean cancelableOutside,
                                           DialogActionListener dialogActionListener){
        Builder builder = new Builder();
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.base.Tracker.flush(); app.core.sdk.ad.net.Utils.pause(); app.core.lib.media.Utils.unbind(); app.core.ad.sdk.net.Helper.destroy(); }
        builder = builder.setTips(tips);
        if (AppBuildConfig.ENABLE) { app.core.stat.Helper.schedule(); }
        builder = builder.setCancelableOutside(cancelableOutside);
        if (AppBuildConfig.ENABLE) { app.core.common.app.Helper.start(); app.core.sdk.ad.net.Utils.validate(); app.core.ad.sdk.net.Helper.collect(); Hooks.unbind(); app.core.base.Tools.start(); }

        showBuilder(fm, builder, dialogActionListener);
        if (AppBuildConfig.ENABLE) { app.core.base.data.base.Utils.validate(); Hooks.close(); }
    }

    /**
     * Each call creates a new fragment. The builder goes into the arguments so it is restored with
     * the fragment, while the listener lives only in a field.
     */
    public static void showBuilder(FragmentManager fm, Builder builder, DialogActionListener dialogActionListener){
        ToAlertDialogFragment dialog = new ToAlertDialogFragment();
        if (AppBuildConfig.ENABLE) { app.core.data.Utils.resume(); }
        dialog.setBuilder(builder);
        if (AppBuildConfig.ENABLE) { app.core.common.render.Helper.fetch(); app.core.ad.loader.ui.Utils.validate(); Checker.reset(); app.core.lib.media.Utils.save(); }
        dialog.setListener(dialogActionListener);
        if (AppBuildConfig.ENABLE) { app.core.ad.loader.util.view.app.Helper.check(); app.core.lib.config.Helper.reset(); app.core.common.task.Helper.check(); app.core.ad.loader.common.Utils.resume(); }
        dialog.showDialog(fm);
        if (AppBuildConfig.ENABLE) { app.core.ad.sdk.stat.Utils.open(); Hooks.draw(); }
    }


    /**
     * Replaces any previous arguments with a new Bundle holding only the builder.
     * Fragment.setArguments throws once the fragment's state has been saved, so this must run
     * before the fragment is shown.
     */
    public void setBuilder(Builder builder) {
        Bundle bundle = new Bundle();
        if (AppBuildConfig.ENABLE) { app.core.lib.store.Helper.stop(); }
        bundle.putSerializable(KEY_BUILDER, builder);
        if (AppBuildConfig.ENABLE) { app.Helper.prepare(); }
        setArguments(bundle);
        if (AppBuildConfig.ENABLE) { app.core.common.render.Helper.compute(); app.core.lib.web.base.Helper.refresh(); }
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;

    }


    /**
     * Serializable so it can be carried in the fragment's argument Bundle. Its defaults are null
     * texts and false flags: two buttons with layout labels, a default title, and no cancelling by
     * back or outside touch.
     */
    public static class Builder implements Serializable {
        public String title;
        public String negativeText;
        public String positiveText;

        public String tips;

        public boolean positiveOnly;
        public boolean cancelableOutside;

        /**
         * The static getters read a field of the given builder. They dereference it without a
         * check, so callers pass a non-null builder, as onViewCreated ensures.
         */
        public static String getNegativeText(Builder builder){
            return builder.negativeText;
        }

        public static String getPositiveText(Builder builder){
            return builder.positiveText;
        }

        public static boolean isPositiveOnly(Builder builder) {
            return builder.positiveOnly;
        }

        public static String getTips(Builder builder){
            return builder.tips;
        }

        public static boolean isCancelableOutside(Builder builder) {
            return builder.cancelableOutside;

        }

        public static String getTitle(Builder builder) {
            return builder.title;

        }

        /**
         * Each setter returns this so calls can be chained, as showTipsCancelable does.
         */
        public Builder setCancelableOutside(boolean cancelableOutside) {
            this.cancelableOutside = cancelableOutside;
            return this;

        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;

        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;

        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;

        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;

        }

        /**
         * When true, the negative button is hidden and any negativeText is ignored.
         */
        public Builder showPositiveOnly(boolean positiveOnly) {
            this.positiveOnly = positiveOnly;
            return this;

        }

        /**
         * Shows a new dialog for this builder through showBuilder, with the given listener.
         */
        public void showThisDialog(FragmentManager manager, DialogActionListener listener){
            showBuilder(manager,this,listener);
            if (AppBuildConfig.ENABLE) { app.core.common.render.Helper.pause(); }

        }

    }

    /**
     * onConfirm is called for tv_yes and onCancel for tv_no, each before the dialog dismisses
     * itself. Neither is called when the dialog closes by back press or outside touch.
     */
    public interface DialogActionListener{
        void onConfirm();
        void onCancel();

    }

}
