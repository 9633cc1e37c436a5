/*
 * Base splash-screen activity that keeps the window in sticky immersive fullscreen and reports
 * home or recent-apps presses as analytics events. onCreate hides the navigation bar, installs a
 * listener that hides it again whenever the system UI becomes fully visible, and registers a
 * HomeKeyReceiver; onDestroy unregisters it. Each event carries the broadcast reason, the concrete
 * subclass name and whether the subclass reports its ad as shown through isAdShown.
 */
package com.to.ad.splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.umeng.EventBuilder;

public abstract class BaseSplashAdActivity extends AppCompatActivity {

    /**
     * Created in onCreate, and set back to null once it is unregistered in onDestroy.
     */
    public HomeKeyReceiver mHomeReceiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        hideNavigationBar();

        Window window = getWindow();

        View decorView = window.getDecorView();

        // Hide the navigation bar again whenever the system UI becomes visible
        View.OnSystemUiVisibilityChangeListener newDecorNavBarListener = new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // SYSTEM_UI_FLAG_VISIBLE is zero, so this matches only when all the hide flags
                // have been cleared, for example after the user swipes the bars in.
                if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                    hideNavigationBar();
                }
            }
        };

        decorView.setOnSystemUiVisibilityChangeListener(newDecorNavBarListener);
        super.onCreate(savedInstanceState);

        registerHomeKeyReceiver();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterHomeKeyReceiver();
    }


    private void hideNavigationBar() {

        // The immersive sticky flag exists only from KitKat on, so older releases keep their
        // default system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();

            int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;


            decorView.setSystemUiVisibility(uiOptions);

        }
    }

    /**
     * Read by HomeKeyReceiver on each broadcast and sent as "1" or "0".
     */
    public abstract boolean isAdShown();


    private void registerHomeKeyReceiver() {
        mHomeReceiver = new HomeKeyReceiver();
        // Android sends this broadcast when system dialogs should close, which includes pressing
        // home or opening recent apps.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(mHomeReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver() {
        // The null check makes a second call do nothing.
        if (mHomeReceiver != null) {
            unregisterReceiver(mHomeReceiver);
            mHomeReceiver = null;
        }
    }

    /**
     * Declared inner rather than static so that onReceive can reach the enclosing activity's class
     * name and its isAdShown.
     */
    public class HomeKeyReceiver extends BroadcastReceiver {

        public static final String REASON_KEY = "reason";

        @Override
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                final String reason = intent.getStringExtra(REASON_KEY);

                //点击后数据
                EventBuilder.begin("click_home_or_task_on_splash")
                        .addParam(REASON_KEY, reason)
                        .addParam("from", BaseSplashAdActivity.this.getClass().getSimpleName())
                        .addParam("adShown", isAdShown() ? "1" : "0")
                        .send();


            }
        }
    }

}
