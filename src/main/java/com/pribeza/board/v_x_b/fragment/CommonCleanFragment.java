package com.pribeza.board.v_x_b.fragment;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;

import app.common.util.FileSizeFormatter;
import app.ui.base.fragment.BaseFragment;

/**
 * The cleaning screen the clean jobs share: it shows what is being removed while a subclass
 * deletes, then the size freed, and hands over to the subclass's result.
 */
public abstract class CommonCleanFragment extends BaseFragment {
    public static final long FINISH_DELAY = 800L;
    public LottieAnimationView mCleanAnimation;
    public LottieAnimationView mFinishAnimation;
    public TextView mTvAllClean;
    public TextView mTvAllCleanDesc;
    public TextView mTvCleanDetail;
    public TextView mTvRubbish;
    public boolean cleanFinished;

    public abstract String getPageTitle();

    public abstract AppSaPage getAppSaPage();

    public abstract AdScene getAdScene();

    public abstract AdScene getRewardAdScene();

    /** Starts the subclass's clean once the screen (and its ad) is showing. */
    public abstract void onAdShown();

    /** Leads on to the result once the clean is done. */
    public abstract void onCleanDone();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_clean;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mFinishAnimation.setVisibility(View.GONE);
        mTvAllClean.setVisibility(View.GONE);
        mTvAllCleanDesc.setVisibility(View.GONE);
        onAdShown();
    }

    /** Shows the item being removed and the size still to go. */
    public void setRubbishInfo(String info, long size) {
        if (mTvCleanDetail == null) {
            return;
        }
        mTvCleanDetail.setText(info);
        mTvRubbish.setText(FileSizeFormatter.format(size));
    }

    public void showCleanSize(long size) {
        onCleanSizeReady(size);
    }

    /** The clean has finished and freed size bytes. */
    public void onCleanSizeReady(long size) {
        if (cleanFinished || mTvAllClean == null) {
            return;
        }
        cleanFinished = true;
        mCleanAnimation.setVisibility(View.GONE);
        mFinishAnimation.setVisibility(View.VISIBLE);
        mTvRubbish.setText(FileSizeFormatter.format(size));
        mTvAllClean.setVisibility(View.VISIBLE);
        mTvAllClean.setText(getString(R.string.common_clean_finished, FileSizeFormatter.format(size)));
        mTvAllCleanDesc.setVisibility(View.VISIBLE);
        mTvAllClean.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onCleanDone();
                }
            }
        }, FINISH_DELAY);
    }
}
