/*
 * An overlay that switches among three states by setting the visibility of views inflated from one
 * layout: a Lottie loading animation, a tappable failure image and text, or fully hidden. Tapping
 * the image or text switches back to loading and then asks the ReloadListener to reload. The child
 * fields are set in initViews during construction, so the show and hide methods depend on the
 * layout containing those three ids.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribeza.board.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

public class LoadingView extends FrameLayout implements View.OnClickListener {

    /**
     * 加载失败图片
     */
    public ImageView emptyImage;

    /**
     * 加载失败文字
     */
    public TextView emptyText;

    /**
     * 重新加载监听器
     */
    public ReloadListener reloadListener;

    /**
     * 加载动画
     */
    public SafeLottieAnimationView animationView;

    public LoadingView(@NonNull Context context) {
        this(context, null);
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        Context context = getContext();

        // Inflates straight into this FrameLayout, so the three lookups below find the new
        // children.
        inflate(context, R.layout.view_empty, this);
        emptyImage = findViewById(R.id.iv_empty);
        emptyText = findViewById(R.id.tv_empty);
        animationView = findViewById(R.id.lottie_animation);

        emptyImage.setOnClickListener(this);
        emptyText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps do nothing and the failure state stays visible.
        if (reloadListener != null) {
            // Loading is shown before onReload, so a listener that fails at once and calls
            // showEmpty ends in the failure state.
            showLoading();
            reloadListener.onReload();
        }
    }

    public void setOnReloadListener(ReloadListener listener) {
        this.reloadListener = listener;
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        setVisibility(VISIBLE);
        animationView.setVisibility(VISIBLE);
        emptyImage.setVisibility(GONE);
        emptyText.setVisibility(GONE);
    }

    /**
     * 隐藏
     */
    public void hide() {
        // Children are hidden too, so making only this view visible again later shows nothing
        // until showLoading or showEmpty runs.
        setVisibility(GONE);
        animationView.setVisibility(GONE);
        emptyImage.setVisibility(GONE);
        emptyText.setVisibility(GONE);
    }

    /**
     * 显示加载失败
     */
    public void showEmpty() {
        setVisibility(VISIBLE);
        animationView.setVisibility(GONE);
        emptyImage.setVisibility(VISIBLE);
        emptyText.setVisibility(VISIBLE);
    }

    /**
     * 重新加载监听器
     */
    public interface ReloadListener {
        void onReload();
    }
}
