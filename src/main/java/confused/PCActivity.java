package confused;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;

import ad.nativead.NativeAdPresenter;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;

/**
 * Charging notice shown outside the app (started through its aliases pca.PCA00..09):
 * the battery level while charging, and a speed-up that frees memory while it charges.
 */
public class PCActivity extends AppCompatActivity {
    public LottieAnimationView ballView;
    public TextView batteryText;
    public TextView rechargingDescText;
    public TextView speedupButton;
    public TextView speedupTitleText;
    public TextView speedupSubtitleText;
    public View speedupView;
    public FrameLayout adLayout;
    public FrameLayout fullAdLayout;
    public NativeAdPresenter primaryAd;
    public NativeAdPresenter secondaryAd;

    public static void start(Context context, Class<? extends PCActivity> alias) {
        Intent intent = new Intent(context, alias);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_connect);
        ballView = findViewById(R.id.lottie_ball);
        batteryText = findViewById(R.id.tv_battery);
        rechargingDescText = findViewById(R.id.tv_recharging_desc);
        speedupButton = findViewById(R.id.tv_speedup);
        speedupTitleText = findViewById(R.id.tv_speedup_title);
        speedupSubtitleText = findViewById(R.id.tv_speedup_subtitle);
        speedupView = findViewById(R.id.lay_speedup);
        adLayout = findViewById(R.id.ad_layout);
        fullAdLayout = findViewById(R.id.full_ad_layout);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        speedupButton.setOnClickListener(v -> startSpeedup());
        refreshBatteryView(this);
        AdScene scene = AdScene.NATIVE_EXTERNAL;
        AdManagerImpl.getInstance().showDrawAdOnly(this, adBuilder(scene),
                new PrimaryAdHandler(this, scene, scene.getAdSceneDesc(), "PCActivity"));
    }

    public static AdRequest adBuilder(AdScene scene) {
        return new AdRequest.Builder()
                .setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc())
                .build();
    }

    public void startSpeedup() {
        if (speedupView.getTag() != null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(speedupView, View.SCALE_X, 1f, 0.8f, 1f),
                ObjectAnimator.ofFloat(speedupView, View.SCALE_Y, 1f, 0.8f, 1f));
        set.setDuration(600L);
        set.addListener(new SpeedupAnimationListener(this));
        set.start();
        AdScene scene = AdScene.NATIVE_EXTERNAL_FEEDS;
        AdManagerImpl.getInstance().showDrawAdOnly(this, adBuilder(scene),
                new SecondaryAdHandler(this, scene, scene.getAdSceneDesc(), "PCActivity"));
    }

    /** Shows the level and whether the phone is charging, read from the sticky battery broadcast. */
    public static void refreshBatteryView(PCActivity activity) {
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = 0;
        boolean charging = false;
        if (battery != null) {
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            level = scale > 0 ? battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale : 0;
            charging = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        }
        activity.batteryText.setText(level + "%");
        activity.rechargingDescText.setText(charging ? R.string.pc_charging : R.string.pc_not_charging);
    }

    public static void setPrimaryAd(PCActivity activity, NativeAdPresenter ad) {
        activity.primaryAd = ad;
    }

    public static NativeAdPresenter getPrimaryAd(PCActivity activity) {
        return activity.primaryAd;
    }

    public static void setSecondaryAd(PCActivity activity, NativeAdPresenter ad) {
        activity.secondaryAd = ad;
    }

    public static NativeAdPresenter getSecondaryAd(PCActivity activity) {
        return activity.secondaryAd;
    }
}
