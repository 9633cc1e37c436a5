package com.pribeza.board.v_x_b.a_x_b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.to.ad.splash.ToLauncherSplashAdActivity;

import app.geo.PermissionStatus;
import app.splash.SplashSource;

/**
 * The launcher: privacy statement, permissions and the splash ad (all in the base class), then
 * the main screen, which opens the function an outside entry asked for.
 */
public class SplashActivity extends ToLauncherSplashAdActivity {

    /**
     * @param source  where the launch comes from, one of the codes in {@link SplashSource}
     * @param newTask true when started from outside an activity (notification, shortcut)
     */
    public static Intent createIntent(Context context, int source, boolean newTask) {
        Intent intent = new Intent(context, SplashActivity.class);
        SplashSource.setSplashFrom(intent, source);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The service policy decides whether the statement shows; the base class waits for it.
        PermissionStatus.request(this, null);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAppStatementAgreed(boolean isFirstEnterApp) {
        ((BoardApp) getApplication()).onPrivacyAgreed();
    }

    @Override
    public void onFinalGoNext() {
        Intent intent = new Intent(this, MainActivity.class);
        SplashSource.setSplashFrom(intent, SplashSource.getSplashFrom(getIntent()));
        startActivity(intent);
    }

    @Override
    public int getLogoResId() {
        return R.drawable.shell_splash_logo;
    }

    @Override
    public int getStartPageResId() {
        return 0;
    }

    @Override
    public int getBannerResId() {
        return 0;
    }

    @Override
    public int getSplashTimeout() {
        return SPLASH_AD_TIME_OUT;
    }

    @Override
    public void onSplashSkipped() {
    }
}
