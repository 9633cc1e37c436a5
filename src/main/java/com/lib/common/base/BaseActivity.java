package com.lib.common.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.util.StatusBarUtil;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base screen: status bar style, the layout from getLayoutId(), view binding, then initView().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Unbinder mUnbinder;
    public final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useDefaultStatusBar()) {
            StatusBarUtil.initStatusBar(this, 0, isStatusBarLight() ? 1 : 0);
        }
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        if (!isHeaderHidden()) {
            // The header keeps clear of the status bar the window draws under.
            ViewGroup content = findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
        View headerView = getHeaderView();
        if (headerView != null) {
            headerView.setPadding(headerView.getPaddingLeft(),
                    headerView.getPaddingTop() + StatusBarUtil.getStatusBarHeight(this),
                    headerView.getPaddingRight(), headerView.getPaddingBottom());
        }
        initView(savedInstanceState);
    }

    public abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /** The title bar that gets the status bar's height as top padding, if any. */
    public View getHeaderView() {
        return null;
    }

    public boolean isHeaderHidden() {
        return true;
    }

    public boolean isStatusBarLight() {
        return true;
    }

    /** False when the screen sets up the status bar itself. */
    public boolean useDefaultStatusBar() {
        return true;
    }

    /** Work that is cancelled when the screen is destroyed. */
    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
