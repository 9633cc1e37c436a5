package app.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base page: inflates getLayoutId(), binds the views, then initView() and initData().
 * onLazyLoad() runs once, the first time the page is resumed (a pager resumes only the page shown);
 * onPageResume() runs on every resume.
 */
public abstract class BaseFragment extends Fragment {

    public View mRootView;
    public Unbinder mUnbinder;
    public boolean mLazyLoaded;
    public final CompositeDisposable mDisposables = new CompositeDisposable();

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            onLazyLoad();
        }
        onPageResume();
    }

    public void onLazyLoad() {
    }

    public void onPageResume() {
    }

    /** Work that is cancelled when the page is destroyed. */
    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /** True when the page is no longer on a live screen (detached, or its activity is finishing). */
    public boolean isInvalid() {
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    /** Frees what the page holds; runs when the page is destroyed. */
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mLazyLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposables.clear();
        releaseResources();
    }
}
