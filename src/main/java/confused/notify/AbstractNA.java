package confused.notify;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;

import ad.nativead.NativeAdPresenter;
import ad.manager.AdManagerImpl;
import ad.sdk.api.AdRequest;

/**
 * A notice shown outside the app: a title, a line of text, an action that counts down
 * and then runs by itself, and a native ad below.
 */
public abstract class AbstractNA extends AppCompatActivity {
    public static final long ACTION_COUNTDOWN = 5000L;
    public ViewGroup adContainer;
    public View noticeLay;
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvAction;
    public ActionCountDownTimer timer;
    public View adView;
    public NativeAdPresenter primaryAd;
    public NativeAdPresenter secondaryAd;
    public ViewGroup beforeAdLayout;

    public abstract CharSequence getNoticeTitle();

    public abstract CharSequence getNoticeContent();

    public abstract String getActionText();

    /** What the action button does; it also runs when the countdown ends. */
    public abstract void onAction();

    public AdScene getAdScene() {
        return AdScene.NATIVE_EXTERNAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_outside);
        adContainer = findViewById(R.id.ad_layout);
        beforeAdLayout = findViewById(R.id.before_ad_layout);
        noticeLay = findViewById(R.id.lay_notice);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvAction = findViewById(R.id.tv_action);
        tvTitle.setText(getNoticeTitle());
        tvContent.setText(getNoticeContent());
        tvAction.setText(getActionText());
        tvAction.setOnClickListener(v -> runAction());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        timer = new ActionCountDownTimer(this, ACTION_COUNTDOWN, 1000L, tvAction, getActionText());
        timer.start();
        loadAd();
    }

    public void loadAd() {
        AdScene scene = getAdScene();
        AdRequest adBuilder = new AdRequest.Builder()
                .setSceneId(scene.getAdSceneId())
                .setSceneDesc(scene.getAdSceneDesc())
                .build();
        AdManagerImpl.getInstance().showDrawAdOnly(this, adBuilder,
                new PrimaryAdHandler(this, scene, scene.getAdSceneDesc(), getClass().getSimpleName()));
    }

    public void runAction() {
        if (timer != null) {
            timer.cancel();
        }
        onAction();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public static void setAdView(AbstractNA owner, View view) {
        owner.adView = view;
        owner.adContainer.removeAllViews();
        owner.adContainer.addView(view);
    }

    public static void showNotification(AbstractNA owner) {
        owner.noticeLay.setVisibility(View.VISIBLE);
        owner.adContainer.setVisibility(View.VISIBLE);
    }

    public static void setPrimaryAd(AbstractNA owner, NativeAdPresenter ad) {
        owner.primaryAd = ad;
    }

    public static NativeAdPresenter getPrimaryAd(AbstractNA owner) {
        return owner.primaryAd;
    }

    public static void setSecondaryAd(AbstractNA owner, NativeAdPresenter ad) {
        owner.secondaryAd = ad;
    }

    public static NativeAdPresenter getSecondaryAd(AbstractNA owner) {
        return owner.secondaryAd;
    }

}
