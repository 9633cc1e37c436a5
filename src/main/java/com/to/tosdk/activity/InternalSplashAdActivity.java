/*
 * Shows a splash ad screen on top of another activity and hands that activity back to a listener
 * when the ad screen closes. startSelf launches the screen, keeps the caller in the static weak
 * reference and, when SplashAdHelper.listener is set, logs the caller's simple class name through
 * it. finish later passes the remembered caller to the same listener. The remaining overrides give
 * the base class its ad codes and turn on the splash image. Because the reference is static, each
 * startSelf call replaces the activity that the next finish reports.
 */
package com.to.tosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.to.ad.splash.BaseInterSplashAdActivity;
import com.to.tosdk.helper.SplashAdHelper;

import java.lang.ref.WeakReference;

import app.common.ad.AdDiagnostics;
import app.core.common.util.DebugLog;

/**
 * 切换闪屏的开屏广告页面
 */
public class InternalSplashAdActivity extends BaseInterSplashAdActivity {

    public static final String TAG = "InternalSplashAdActivity";
    // 弱引用持有触发开屏广告的activity
    public static WeakReference<Activity> activityRef;

    public static void startSelf(Activity currentActivity) {
        DebugLog.d(TAG, "startSelf");
        Intent intent = new Intent(currentActivity, InternalSplashAdActivity.class);
        currentActivity.startActivity(intent);
        activityRef = new WeakReference<>(currentActivity);
        if (SplashAdHelper.listener != null) {
            String simpleName = currentActivity.getClass().getSimpleName();
            DebugLog.i(TAG, "onTrigger simpleName", simpleName);
            // The caller's simple class name, for example "MainActivity", is the logged event.
            SplashAdHelper.listener.logEvent(simpleName);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A diagnostics pass runs each time the screen is created, after the base class has set
        // itself up.
        AdDiagnostics diagnostics = AdDiagnostics.create();
        diagnostics.run();
    }

    @Override
    public boolean shouldShowSplashImage() {
        return true;
    }

    @Override
    public String getThirdAdCode() {
        return "闪屏-切换闪屏(二屏)";
    }

    @Override
    public String getSecondAdCode() {
        return "闪屏-切换闪屏(一屏)";
    }

    @Override
    public String getFallbackAdCode() {
        return "YOUR_FALLBACK_AD_CODE";
    }

    @Override
    public String getAdCode() {
        return "YOUR_AD_CODE";
    }

    @Override
    public void finish() {
        // The parent finish runs first, and then the listener gets the caller, which is null if
        // the caller has already been garbage collected.
        super.finish();
        if (SplashAdHelper.listener != null) {
            // 通知触发开屏广告的activity
            SplashAdHelper.listener.handleActivity(activityRef.get());
        }
    }
}
