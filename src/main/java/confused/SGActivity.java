package confused;

import android.content.Context;
import android.content.Intent;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;

import app.splash.SplashSource;
import confused.notify.AbstractNA;

/**
 * Scene guide shown outside the app (started through its aliases sga.SGA00..17): it
 * offers the function that fits the scene and opens the app there.
 */
public class SGActivity extends AbstractNA {
    public static final String EXTRA_SCENE = "extra_scene";

    public static void start(Context context, Class<? extends SGActivity> alias, int scene) {
        Intent intent = new Intent(context, alias);
        intent.putExtra(EXTRA_SCENE, scene);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public int getScene() {
        return getIntent().getIntExtra(EXTRA_SCENE, SplashSource.SOURCE_CODE_6);
    }

    @Override
    public CharSequence getNoticeTitle() {
        return getString(R.string.notify_scene_title);
    }

    @Override
    public CharSequence getNoticeContent() {
        return getString(R.string.notify_scene_content);
    }

    @Override
    public String getActionText() {
        return getString(R.string.notify_scene_action);
    }

    @Override
    public void onAction() {
        startActivity(SplashActivity.createIntent(this, getScene(), true));
        finish();
    }
}
