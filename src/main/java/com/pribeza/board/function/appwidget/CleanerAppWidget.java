/*
 * Keeps the home-screen widget's root view bound to a broadcast that comes back to this provider,
 * and turns that broadcast into a launch of the splash screen. Each update reapplies the click
 * binding, starts the keep-alive work and tells BoardWidgetManager a widget is present. The widget
 * manager is also told when the first widget is placed and when the last one is removed. Any error
 * raised while the base class dispatches the broadcast is swallowed.
 */
package com.pribeza.board.function.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.fanjun.keeplive.KeepLive;
import com.pribeza.board.R;
import com.lib.common.base.BaseApplication;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import app.splash.SplashSource;
import app.widget.board.BoardWidgetManager;

/**
 * Implementation of App Widget functionality.
 */
public class CleanerAppWidget extends AppWidgetProvider {

    public static final String clickAction = "app_widget_click_action";

    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        String packageName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.cleaner_app_widget);
        Intent intent = new Intent(context, CleanerAppWidget.class);
        intent.setAction(clickAction);
        // The fixed request code 888 with FLAG_UPDATE_CURRENT makes every call reuse one
        // PendingIntent, so all widget instances share the same click target.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 888, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.root, pendingIntent);
        // A partial update merges only the click handler into each widget's current views instead
        // of replacing the whole layout.
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
        startKeepAlive();
        BoardWidgetManager.getInstance().onWidgetAdded();
    }

    private void startKeepAlive() {
        KeepLive.startWork(BaseApplication.getInstance());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A tap on the widget opens the clean function through the splash, as the other outside
        // entries do.
        if (clickAction.equals(intent.getAction())) {
            context.startActivity(SplashActivity.createIntent(context, SplashSource.SOURCE_CODE_23, true));
        }
        // The base class routes the broadcast to onUpdate, onEnabled or onDisabled. Any Throwable
        // from them is dropped so that the receiver does not crash.
        try {
            super.onReceive(context, intent);
        } catch (Throwable ignored) {

        }
    }

    /**
     * This is called when the first instance of this widget is placed. onDisabled is called when
     * the last one is removed.
     */
    @Override
    public void onEnabled(Context context) {
        BoardWidgetManager.getInstance().markWidgetAdded();
    }

    @Override
    public void onDisabled(Context context) {
        BoardWidgetManager.getInstance().onWidgetDeleted();
    }
}
