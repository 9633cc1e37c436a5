/*
 * Shows the screen that follows a cleanup: it reads the cleaned byte count, an ad description and
 * a source tag from the launching Intent, builds a title, and places a CommonCleanResultFragment
 * in R.id.fl_result. start() packs those extras and initView reads them back under the same keys.
 * Back press and the header's left icon both leave through finishWithAd, which posts a
 * TokenHolder, opens NativeAdWithFullScreenActivity and closes this screen. The deep-entry button
 * closes without the ad. mFrom is set only in initView, so both exit paths depend on it having
 * run.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.common.util.FileSizeFormatter;
import app.main.module.ui.model.TokenHolder;

public class CommonCleanResultActivity extends BaseActivity {

    public static final String KEY_CLEAN_SIZE = "intent_key_clean_size";
    public static final String KEY_NATIVE_AD_DESC = "intent_key_native_ad_desc";

    @BindView(R.id.tool_bar)
    public CommonHeaderView mCommonHeaderView;

    /**
     * Copied from the "args_from" extra in initView, and null if that extra is absent; it is
     * passed to the fragment and to the exit path.
     */
    public String mFrom;

    private void finishWithAd() {
        // The source tag is posted first, then the full-screen ad is started, and only then does
        // this screen close.
        EventBus.getDefault().post(new TokenHolder(mFrom));
        NativeAdWithFullScreenActivity.launch(this, 0, mFrom);
        finish();
    }

    /**
     * Lets the header listener in initView reach the private exit path.
     */
    public static void finishFrom(CommonCleanResultActivity activity) {
        activity.finishWithAd();
    }

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        finish();
        // Broadcasts event code 272 after the screen is closed
        TaggedValue<Void> adLayout = new TaggedValue<>(272);
        EventBusHelper.postEvent(adLayout);
    }

    public static void start(Activity activity, long cleanSize, String nativeAdDesc, String from) {
        Intent intent = new Intent(activity, CommonCleanResultActivity.class);
        intent.putExtra(KEY_CLEAN_SIZE, cleanSize);
        // The literal key must match the one read in initView, or the source tag is lost.
        intent.putExtra("args_from", from);
        intent.putExtra(KEY_NATIVE_AD_DESC, nativeAdDesc);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives 0, which picks the generic title below.
        long cleanSize = intent.getLongExtra(KEY_CLEAN_SIZE, 0);
        Intent adDescIntent = getIntent();
        String nativeAdDesc = adDescIntent.getStringExtra(KEY_NATIVE_AD_DESC);
        Intent fromIntent = getIntent();
        String from = fromIntent.getStringExtra("args_from");
        mFrom = from;
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                super.onLeftClick(view);
                finishFrom(CommonCleanResultActivity.this);
            }
        });
        String subtitle = getString(R.string.clean_result_completed_subtitle);
        CharSequence title;
        // A positive size is formatted into an HTML string resource and parsed so its markup
        // renders; zero or a negative value falls back to the plain completed title.
        if (cleanSize > 0) {
            String formatSize = FileSizeFormatter.format(cleanSize);
            String html = getString(R.string.main_clean_result_title, formatSize);
            title = Html.fromHtml(html);
        } else {
            title = getString(R.string.clean_result_completed_title);
        }
        AdScene adScene = AdScene.createAdScene(nativeAdDesc);
        CommonCleanResultFragment f = CommonCleanResultFragment.newInstance(title, subtitle, adScene, mFrom);
        // commitAllowingStateLoss lets the add run even after state was saved, at the risk that
        // the fragment is not restored with it.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .add(R.id.fl_result, f)
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_clean_result;
    }

    @Override
    public View getHeaderView() {
        // Returns the header set by the view binding, so it is null until binding has run.
        return mCommonHeaderView;
    }

}
