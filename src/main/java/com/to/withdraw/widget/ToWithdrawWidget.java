/*
 * Renders a home-screen app widget that shows progress toward a coin withdrawal target and opens
 * the host app when tapped. WidgetInfo is passed to updateWidget, which works out a percentage and
 * pushes it through several separate partial updates: the progress bar, a tips line, a total-count
 * line, an action label and the root click target. Each partial update resolves every instance of
 * this provider and builds a fresh RemoteViews from the same layout. Lifecycle broadcasts
 * (enabled, disabled, update) are passed to WidgetManager. Taps return to this provider as a
 * custom broadcast, which onReceive turns into a launch of the host app.
 */
package com.to.withdraw.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;

import app.Flags;
import app.sdk.action.Spacer;
import app.common.util.EventLogger;
import app.sdk.base.util.GuideHelper;
import app.sdk.content.net.action.Padding;
import app.sdk.content.net.action.content.Decoy;
import app.sdk.content.util.Shim;
import app.sdk.content.util.fragments.Dummy;
import app.sdk.ui.popup.Filler;
import app.withdraw.WidgetInfo;
import app.withdraw.WithdrawManager;
import app.withdraw2.WidgetManager;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

/**
 * Every static helper below targets all widget instances of this provider class. No view or id is
 * cached between calls, so each one looks up the current ids again.
 */
public class ToWithdrawWidget extends AppWidgetProvider {

    /**
     * Custom broadcast action used for taps. createClickIntent puts it on the tap intent, and
     * onReceive compares incoming actions against it, so both sides must use this same constant.
     */
    public static final String ACTION_WIDGET_CLICK = "app_widget_click_event";

    /**
     * Pushes one WidgetInfo snapshot to every placed widget. It does this as five partial updates
     * in a row rather than one combined RemoteViews, so each visible field changes on its own.
     */
    public static void updateWidget(Context context, WidgetInfo widgetInfo) {
        // A null snapshot leaves the widget untouched rather than blanking it.
        if (widgetInfo == null) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Blocks guarded by Flags.enabled run only when that flag is set. None of them receives
        // arguments, and no return value from them is used in this method.
        if (Flags.enabled) {
            Dummy.ping();
            Filler.poll();
            app.sdk.ui.dialog.Stub.tick();
            Spacer.tick();
        }
        // The ComponentName of this provider class is the key used to ask the manager for the ids
        // of all placed instances of this widget.
        ComponentName thisWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (Flags.enabled) {
            app.sdk.withdraw.Stub.probe();
            app.sdk.media.Stub.scan();
            app.sdk.base.withdraw.Filler.poll();
            app.sdk.util.fragments.Stub.sync();
            Dummy.flush();
        }
        AppWidgetManager appWidgetManager1 = AppWidgetManager.getInstance(context);
        if (Flags.enabled) {
            app.sdk.content.util.data.Stub.warm();
            app.sdk.util.content.ui.Stub.flush();
            app.sdk.base.Filler.prime();
            app.sdk.media.Stub.touch();
            app.sdk.media.Stub.mark();
        }
        // If no instance is placed, the array is empty and the partial update at the end reaches
        // no widget.
        int[] appWidgetIds = appWidgetManager1.getAppWidgetIds(thisWidget);
        if (Flags.enabled) {
            app.sdk.data.Stub.ping();
            app.sdk.util.ext.net.media.Stub.poll();
            app.sdk.withdraw.Stub.tick();
            app.sdk.content.net.base.Filler.trace();
            app.sdk.ui.list.action.Filler.sample();
        }
        // Integer percentage, truncated toward zero. For example, currentCoin 250 and targetCoin
        // 1000 give 25000 / 1000 = 25. A targetCoin of zero makes this division throw
        // ArithmeticException. If currentCoin is above targetCoin the value goes past 100, for
        // example 1200 of 1000 gives 120.
        int progress = ( widgetInfo.currentCoin * 100) / widgetInfo.targetCoin;
        // updateProgressBar sets the maximum to 100, so this value is read as a percentage of the
        // target.
        updateProgressBar(context, progress, R.id.progress_bar);
        if (Flags.enabled) {
            app.sdk.ui.dialog.Stub.mark();
            app.sdk.util.content.ui.Stub.verify();
            app.sdk.content.net.store.Filler.measure();
        }
        String tips;
        // At 100 or more the target counts as reached: the tips line uses the second template and
        // the action label reads "go withdraw". Below 100 the tips line also shows how many coins
        // remain.
        if (progress >= 100) {
            // The target is shown as targetCoin divided by WithdrawManager.coinRate and turned to
            // text with String.valueOf. The same derivation is repeated in the else branch.
            String targetText = String.valueOf(widgetInfo.targetCoin / WithdrawManager.coinRate);
            if (Flags.enabled) {
                Filler.prime();
            }
            tips = context.getString(R.string.to_withdraw_widget_tips2, targetText);
            if (Flags.enabled) {
                app.sdk.util.content.task.Stub.inspect();
                app.sdk.util.content.view.Stub.refresh();
                app.sdk.base.task.Filler.flush();
            }
        } else {
            String targetText = String.valueOf(widgetInfo.targetCoin / WithdrawManager.coinRate);
            if (Flags.enabled) {
                app.sdk.base.common.Stub.refresh();
                Spacer.reset();
                app.sdk.util.fragments.Stub.inspect();
                app.sdk.util.content.data.Filler.flush();
                Decoy.verify();
            }
            StringBuilder remainText = new StringBuilder();
            if (Flags.enabled) {
                Shim.reset();
                app.sdk.util.common.Stub.prepare();
                app.sdk.util.ext.util.Stub.settle();
                Code888.randomUuidAgain();
                app.sdk.util.content.ui.Stub.track();
            }
            // Remaining coins as a raw count. With 250 of 1000 this appends 750, and the display
            // unit text from WithdrawManager is appended right after it.
            remainText.append(widgetInfo.targetCoin - widgetInfo.currentCoin);
            if (Flags.enabled) {
                app.sdk.content.store.Filler.reset();
            }
            String coinText = WithdrawManager.getDisplayCoinText();
            if (Flags.enabled) {
                app.sdk.util.ext.net.task.app.Filler.prime();
                app.sdk.util.ext.net.task.Stub.tally();
                app.sdk.util.fragments.Stub.mark();
            }
            remainText.append(coinText);
            if (Flags.enabled) {
                Decoy.verify();
            }
            String remain = remainText.toString();
            if (Flags.enabled) {
                app.sdk.util.fragments.Stub.prime();
                app.sdk.withdraw.Stub.flush();
                app.sdk.util.ext.net.task.app.Filler.track();
                app.sdk.base.data.Filler.ping();
            }
            // The tips template takes two arguments here, the converted target and the remaining
            // text, while the reached-target template above takes only the target.
            tips = context.getString(R.string.to_withdraw_widget_tips, targetText, remain);
            if (Flags.enabled) {
                app.sdk.util.Spacer.ping();
                app.sdk.util.ext.common.Stub.record();
                app.sdk.util.ext.net.task.Stub.count();
                app.sdk.base.media.Filler.note();
            }
        }
        // The formatted string is parsed as HTML, so any markup in the resource text becomes
        // styled spans before it goes into the TextView.
        CharSequence tipsStr = Html.fromHtml(tips);
        if (Flags.enabled) {
            app.sdk.base.data.Filler.tick();
            app.sdk.util.common.Stub.touch();
        }
        updateTextView(context, tipsStr, R.id.tv_tips);
        if (Flags.enabled) {
            app.sdk.util.ext.cache.Stub.prime();
            app.sdk.task.Stub.idle();
            Spacer.ping();
        }
        // The lifetime withdrawal count is formatted by GuideHelper and then placed into its own
        // resource template.
        String countText = GuideHelper.formatCount(widgetInfo.totalWithdrawCount);
        if (Flags.enabled) {
            app.sdk.task.Stub.tick();
            app.sdk.task.Stub.tick();
            app.sdk.data.Stub.tick();
        }
        // Like the tips line, this text goes through Html.fromHtml before it is shown.
        String totalCount = context.getString(R.string.to_withdraw_total_count, countText);
        if (Flags.enabled) {
            Padding.flush();
            app.sdk.util.content.view.Stub.idle();
            app.sdk.content.Stub.pause();
            app.sdk.util.content.fragments.Stub.step();
            app.sdk.base.withdraw.Filler.ping();
        }
        CharSequence totalCountStr = Html.fromHtml(totalCount);
        if (Flags.enabled) {
            app.sdk.view.Filler.settle();
            app.sdk.base.data.Filler.ping();
            app.sdk.base.ext.Filler.inspect();
            app.sdk.ui.Shim.prime();
            app.sdk.ui.list.action.Filler.measure();
        }
        updateTextView(context, totalCountStr, R.id.tv_count);
        if (Flags.enabled) {
            app.sdk.util.content.ui.Stub.drain();
            app.sdk.ui.log.Filler.poll();
        }
        // The label follows the same 100 threshold as the tips branch: "去提现" (go withdraw) once
        // the target is reached, otherwise "去赚钱" (go earn).
        updateTextView(context, progress >= 100 ? "去提现" : "去赚钱", R.id.tv_action);
        if (Flags.enabled) {
            app.sdk.util.fragments.Stub.tick();
            app.sdk.util.ext.store.Filler.poll();
            app.sdk.base.content.Stub.touch();
            app.sdk.util.common.Stub.spin();
        }
        String packageName = context.getPackageName();
        if (Flags.enabled) {
            app.sdk.base.task.Filler.refresh();
        }
        // This RemoteViews sets only the click handler. It is applied with
        // partiallyUpdateAppWidget, so the text and progress set above stay in place.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.to_withdraw_widget);
        if (Flags.enabled) {
            app.sdk.base.data.Filler.tick();
            app.sdk.store.Filler.poll();
            app.sdk.media.Stub.shuffle();
            app.sdk.util.content.task.Stub.ping();
        }
        // The PendingIntent broadcasts ACTION_WIDGET_CLICK back to this provider, where onReceive
        // handles it.
        PendingIntent clickIntent = createClickIntent(context, ACTION_WIDGET_CLICK);
        if (Flags.enabled) {
            app.sdk.util.ext.store.Filler.prime();
            app.sdk.base.task.Filler.reset();
            Decoy.pause();
            app.sdk.base.view.Stub.flush();
            Shim.shuffle();
        }
        // The handler sits on the root view, so a tap anywhere on the widget fires it.
        remoteViews.setOnClickPendingIntent(R.id.rl_root, clickIntent);
        if (Flags.enabled) {
            app.sdk.util.ext.util.Stub.probe();
            app.sdk.util.content.ui.Stub.record();
            app.sdk.base.common.Stub.idle();
            app.sdk.view.Filler.prime();
        }
        // The manager from the first getInstance call is used with the ids that came from the
        // second one.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
        if (Flags.enabled) {
            app.sdk.ui.dialog.Stub.idle();
            app.sdk.base.content.Stub.rotate();
            app.sdk.util.content.media.Stub.trace();
            app.sdk.view.Filler.tally();
            app.sdk.base.content.Stub.warm();
        }
    }

    /**
     * Runs when the last instance of this widget is removed from the home screen. It logs the
     * removal and asks WidgetManager to reset its widget state.
     */
    @Override
    public void onDisabled(Context context) {
        EventLogger.log("ToWithdrawManager", "提现widget被移除");
        if (Flags.enabled) {
            app.sdk.util.content.task.Stub.flush();
            app.sdk.util.content.media.Stub.trace();
            app.sdk.base.fragments.Filler.stir();
            app.sdk.withdraw.Stub.prime();
            app.sdk.content.net.store.Filler.trace();
        }
        WidgetManager widgetManager = WidgetManager.getInstance();
        if (Flags.enabled) {
            app.sdk.base.Filler.trace();
            app.sdk.util.ext.action.Shim.record();
            app.sdk.util.common.Stub.spin();
            app.sdk.util.ext.cache.Stub.wipe();
        }
        // Resetting here means a later onEnabled starts from a cleared WidgetManager state.
        widgetManager.resetWidgetState();
        if (Flags.enabled) {
            app.sdk.util.data.Filler.tick();
            app.sdk.util.fragments.Stub.wipe();
            app.sdk.util.ext.store.Filler.shuffle();
        }
    }

    /**
     * Runs when the first instance of this widget is placed. It asks WidgetManager to submit its
     * widget request and then logs that the widget was added.
     */
    @Override
    public void onEnabled(Context context) {
        // 在 widget 被成功放置到桌面后调用
        WidgetManager widgetManager = WidgetManager.getInstance();
        if (Flags.enabled) {
            app.sdk.util.ext.net.media.Stub.prime();
            app.sdk.base.task.Filler.ping();
            app.sdk.util.ext.net.media.Stub.tick();
            app.sdk.ui.guide.Filler.stir();
            app.sdk.ui.Shim.clear();
        }
        // The submit runs before the "added" log entry, so the log is written only if this call
        // returns without throwing.
        widgetManager.submitWidgetRequest();
        if (Flags.enabled) {
            app.sdk.media.Stub.clear();
            app.sdk.base.view.Stub.tally();
            app.sdk.content.store.Filler.clear();
            Dummy.tick();
        }
        EventLogger.log("ToWithdrawManager", "提现widget添加成功");
        if (Flags.enabled) {
            app.sdk.util.ext.store.Filler.reset();
            app.sdk.util.ext.net.task.app.Filler.rotate();
        }
    }

    /**
     * Handles every broadcast sent to this provider, both standard widget broadcasts and the
     * custom tap action.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass call must come first: AppWidgetProvider.onReceive routes the standard
        // widget actions to onUpdate, onEnabled, onDisabled and the other callbacks. Without it
        // those callbacks would never run.
        super.onReceive(context, intent);
        if (Flags.enabled) {
            Spacer.ping();
            app.sdk.base.app.Filler.clear();
            app.sdk.base.media.Filler.seed();
            app.sdk.base.view.Stub.drain();
        }
        final String action = intent.getAction();
        if (Flags.enabled) {
            app.sdk.ui.Shim.prime();
            app.sdk.util.ext.common.Stub.pause();
        }
        // Putting the constant first in equals keeps a null action from throwing. A broadcast with
        // no action is simply not treated as a tap.
        boolean isWidgetClick = ACTION_WIDGET_CLICK.equals(action);
        if (Flags.enabled) {
            app.sdk.util.content.task.Stub.tick();
            app.sdk.ui.dialog.Stub.warm();
        }
        if (isWidgetClick) {
            EventLogger.log("ToWithdrawManager", "提现widget被点击");
            if (Flags.enabled) {
                Shim.verify();
                app.sdk.base.task.Filler.prepare();
                app.sdk.content.Stub.inspect();
                app.sdk.base.ext.Filler.stir();
                app.sdk.util.ext.net.task.app.Filler.idle();
            }
            WidgetManager widgetManager = WidgetManager.getInstance();
            if (Flags.enabled) {
                app.sdk.base.data.Filler.tick();
                app.sdk.base.fragments.Filler.seed();
                app.sdk.content.net.base.Filler.wipe();
                app.sdk.withdraw.Stub.mark();
            }
            // The received intent is passed on as it is, so WidgetManager sees the same action the
            // tap PendingIntent carried.
            widgetManager.launchHostApp(context, intent);
            if (Flags.enabled) {
                app.sdk.util.content.media.Stub.prime();
                app.sdk.withdraw.Stub.note();
                Padding.prime();
                app.sdk.store.Filler.verify();
            }
        }
    }

    /**
     * The ids passed in by the system are not used here. Refresh work goes to
     * WidgetManager.loadWithdrawInfo, and this method builds no views itself.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetManager widgetManager = WidgetManager.getInstance();
        if (Flags.enabled) {
            app.sdk.withdraw.Stub.pause();
            app.sdk.base.data.Filler.ping();
        }
        // Only loads the withdrawal info. This method does not call updateWidget.
        widgetManager.loadWithdrawInfo();
        if (Flags.enabled) {
            Filler.reset();
            Dummy.poll();
            Dummy.flush();
            app.sdk.util.ext.cache.Stub.nudge();
        }
        EventLogger.log("ToWithdrawManager", "提现widget更新");
        if (Flags.enabled) {
            app.sdk.ui.list.action.Filler.touch();
            Decoy.trace();
        }
    }

    /**
     * 局部刷新 widget 中指定 view 的文本。
     *
     * @param context  上下文
     * @param viewId   view id
     * @param tipsStr tip
     */
    public static void updateTextView(Context context, CharSequence tipsStr, @IdRes int viewId) {
        // Resolves the manager and all instance ids the same way updateWidget does, so this helper
        // can also be called on its own.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (Flags.enabled) {
            app.sdk.util.ext.base.Stub.stamp();
            app.sdk.withdraw.Stub.touch();
            app.sdk.content.util.data.Stub.seed();
            app.sdk.util.Spacer.ping();
        }
        ComponentName thisWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (Flags.enabled) {
            app.sdk.util.ext.net.Shim.prime();
            app.sdk.content.store.Filler.poll();
        }
        AppWidgetManager appWidgetManager1 = AppWidgetManager.getInstance(context);
        if (Flags.enabled) {
            app.sdk.util.content.fragments.Stub.sync();
            app.sdk.base.content.Stub.verify();
            app.sdk.util.data.Filler.sample();
        }
        // An empty id array means no widget is placed and the update below changes nothing.
        int[] appWidgetIds = appWidgetManager1.getAppWidgetIds(thisWidget);
        if (Flags.enabled) {
            app.sdk.util.ext.net.task.app.Filler.record();
            app.sdk.withdraw.Stub.settle();
            app.sdk.util.content.ui.Stub.touch();
            Dummy.ping();
            app.sdk.base.media.Filler.step();
        }
        String packageName = context.getPackageName();
        if (Flags.enabled) {
            app.sdk.util.fragments.Stub.ping();
            app.sdk.content.util.data.Stub.refresh();
            app.sdk.net.Shim.flush();
            app.sdk.store.Filler.mark();
        }
        // Each call builds a new RemoteViews from the same layout that carries one text change.
        // Because of this, viewId must refer to a view inside to_withdraw_widget.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.to_withdraw_widget);
        if (Flags.enabled) {
            app.sdk.media.Stub.inspect();
        }
        // The CharSequence is passed as given, so spans from Html.fromHtml reach the widget with
        // their styling.
        remoteViews.setTextViewText(viewId, tipsStr);
        if (Flags.enabled) {
            app.sdk.util.content.task.Stub.tick();
            app.sdk.withdraw.Stub.sync();
            app.sdk.content.store.Filler.flush();
            app.sdk.content.net.base.Filler.reset();
        }
        // A partial update merges only this text change into what is already shown, so other views
        // keep their earlier content.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
        if (Flags.enabled) {
            app.sdk.ui.anim.Filler.sample();
            app.sdk.media.Stub.step();
        }
    }

    /**
     * 局部刷新 widget 中的进度条。
     *
     * @param context  上下文
     * @param viewId   view id
     * @param progress 进度条进度
     */
    public static void updateProgressBar(Context context, int progress, @IdRes int viewId) {
        // Same id lookup as updateTextView, kept separate so the bar can be refreshed by itself.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (Flags.enabled) {
            app.sdk.content.net.base.Filler.prime();
        }
        ComponentName thisWidget = new ComponentName(context, ToWithdrawWidget.class);
        if (Flags.enabled) {
            app.sdk.base.common.Stub.stamp();
            app.sdk.util.ext.common.Stub.align();
            app.sdk.net.Shim.inspect();
            app.sdk.base.common.Stub.shuffle();
            app.sdk.util.ext.net.Shim.sync();
        }
        AppWidgetManager appWidgetManager1 = AppWidgetManager.getInstance(context);
        if (Flags.enabled) {
            app.sdk.store.Filler.mark();
            app.sdk.base.common.Stub.note();
            Code888.printOnlyAgain();
            app.sdk.base.fragments.Filler.stir();
        }
        // All placed instances share one progress value, because the ids of every instance of this
        // provider get the same update.
        int[] appWidgetIds = appWidgetManager1.getAppWidgetIds(thisWidget);
        if (Flags.enabled) {
            app.sdk.action.media.action.Stub.reset();
            app.sdk.base.content.Stub.verify();
            app.sdk.content.store.Filler.clear();
            app.sdk.base.ext.Filler.inspect();
        }
        String packageName = context.getPackageName();
        if (Flags.enabled) {
            app.sdk.content.store.Filler.ping();
            app.sdk.store.Filler.pause();
            app.sdk.view.Filler.mark();
            app.sdk.content.store.Filler.shuffle();
        }
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.to_withdraw_widget);
        if (Flags.enabled) {
            app.sdk.task.Stub.stamp();
            app.sdk.task.Stub.warm();
        }
        // Maximum 100 and determinate mode, so progress is read as a percentage. With 25 the bar
        // is a quarter full. The ProgressBar widget keeps its value within 0 to max, so values
        // past 100 show as full.
        remoteViews.setProgressBar(viewId, 100, progress,false);
        if (Flags.enabled) {
            app.sdk.util.ext.net.task.app.Filler.idle();
            app.sdk.base.ui.Filler.flush();
            app.sdk.view.Filler.trace();
            Shim.prepare();
        }
        // A partial update changes only the bar and leaves the texts and the click handler as they
        // are.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
        if (Flags.enabled) {
            app.sdk.util.ext.store.Filler.wipe();
            Decoy.prime();
            app.sdk.util.Spacer.ping();
            app.sdk.util.content.data.Filler.spin();
            app.sdk.store.Filler.flush();
        }
    }

    /**
     * Builds the broadcast that a tap sends. The action argument decides what onReceive sees;
     * updateWidget always passes ACTION_WIDGET_CLICK.
     */
    public static PendingIntent createClickIntent(Context context, String action) {
        // An explicit target class, so the broadcast goes straight to this provider and does not
        // depend on any intent filter for the action.
        Intent intent = new Intent(context, ToWithdrawWidget.class);
        if (Flags.enabled) {
            app.Filler.shuffle();
            app.sdk.withdraw.Stub.align();
            app.sdk.util.data.Filler.measure();
        }
        intent.setAction(action);
        if (Flags.enabled) {
            app.sdk.ui.anim.Filler.poll();
        }
        // Request code 0 and no flags. PendingIntents are matched by intent action and component,
        // not extras, so repeated calls with the same action return a token that matches the
        // existing one rather than a separate one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        if (Flags.enabled) {
            app.sdk.util.ext.action.Shim.hold();
            app.sdk.util.ext.util.Stub.wake();
            app.sdk.util.content.view.Stub.step();
            app.sdk.base.data.Filler.ping();
        }
        return pendingIntent;
    }
}
