/*
 * Shows a preview for one matting item handed over in the fragment arguments. newInstance packs
 * the bean into a Bundle under a fixed key, and initView reads it back. It then loads the item's
 * preview image asynchronously into the background view, hiding the spinner when the bitmap
 * arrives, and writes the usage count into a text view. The view fields are filled from the layout
 * by the companion binding class.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;
import com.lib.common.base.BaseApplication;

import app.common.util.ImageLoader;
import app.ui.base.fragment.BaseFragment;
import app.ui.page.PageHelper;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MattingPreviewFragment extends BaseFragment {

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.bg_iv)
    public ImageView mBgIv;
    @BindView(R.id.model_iv)
    public ImageView mModelIv;
    @BindView(R.id.user_num_tv)
    public TextView mUseNumTv;

    /**
     * newInstance and initView must use this same key, or initView finds no bean.
     */
    public static final String ARGS_MATTING_BEAN_KEY="ARGS_MATTING_BEAN";

    public static MattingPreviewFragment newInstance(MattingBean bean){
        Bundle bundle=new Bundle();
        // The bean travels as a Parcelable, so the fragment gets it back even after the system
        // recreates the fragment from its saved arguments.
        bundle.putParcelable(ARGS_MATTING_BEAN_KEY,bean);
        MattingPreviewFragment fragment=new MattingPreviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity=getActivity();
        // Reports the hosting activity as resumed each time this fragment resumes.
        PageHelper.onResume(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matting_preview;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle=getArguments();
        // This assumes the fragment was built through newInstance, so the bundle and the bean are
        // both present.
        MattingBean bean=bundle.getParcelable(ARGS_MATTING_BEAN_KEY);
        // A null or empty previewUrl skips loading entirely, so the progress bar stays visible.
        if (!TextUtils.isEmpty(bean.previewUrl)){
            // Load the preview image, then show it and hide the progress bar
            ImageLoader.getInstance()
                    .load(requireActivity(),bean.previewUrl, null,new SimpleTarget<Bitmap>(){
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            // The load finishes later, after the binding may have been cleared and
                            // its fields set to null, so each view is checked before use.
                            if (bitmap!=null){
                                if (mBgIv!=null){
                                    mBgIv.setImageBitmap(bitmap);
                                }
                                if (mProgressBar!=null)mProgressBar.setVisibility(View.GONE);
                            }
                        }
                    });
        }
        // The user count is formatted into a string resource through the application context, not
        // this fragment's.
        mUseNumTv.setText(BaseApplication.getInstance().getString(R.string.matting_user_num,bean.userNum));
    }

}
