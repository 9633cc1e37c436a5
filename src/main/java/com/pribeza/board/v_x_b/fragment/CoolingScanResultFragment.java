/*
 * Shows the apps from an activity-wide AppListViewModel in a RecyclerView and runs the cooling
 * effect from the button. A click slides each visible row off to the left, one after another, then
 * clears the list and posts 0 to the view model's state. When the auto-cooling argument is set,
 * each list update posts a scale pulse on the button, and the pulse's end calls the same click
 * handler. The animatorSet field is shared by the pulse and the slide-out, so onDestroy can cancel
 * whichever one started last.
 */
package com.pribeza.board.v_x_b.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.model.AppBean;

import java.util.ArrayList;
import java.util.List;

import ad.interstitial.FunctionGuide;
import app.splash.SplashSource;
import app.cleaner.viewmodel.AppListViewModel;
import app.ui.adapter.AppSelectAdapter;
import app.ui.base.fragment.BaseFragment;

public class CoolingScanResultFragment extends BaseFragment {
    /**
     * Argument key read in initView; it defaults to false when absent.
     */
    public static final String ARG_AUTO_COOLING = "args_auto_cooling";
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.btn_cooling)
    public TextView mBtnCooling;

    private AppListViewModel viewModel;
    private AppSelectAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cooling_scan_result;
    }

    public static final long STAGGER_DELAY = 50; // 方块间错开时间，毫秒
    /**
     * Reassigned by both the pulse runnable and onClick, so it always refers to the most recently
     * started set.
     */
    private AnimatorSet animatorSet;

    public static final long ITEM_ANIM_DURATION = 250; // 每个item动画时长

    private List<AppBean> appList = new ArrayList<>();
    private boolean autoCooling;

    private Runnable scaleRunnable = new Runnable() {
        @Override
        public void run() {
            animatorSet = new AnimatorSet();
            ObjectAnimator scaleAnimatorX = ObjectAnimator.ofFloat(mBtnCooling, "scaleX", 1, 0.7F, 1.0F);
            ObjectAnimator scaleAnimatorY = ObjectAnimator.ofFloat(mBtnCooling, "scaleY", 1, 0.7F, 1.0F);
            // When the scale pulse ends, start the cooling as if the button had been clicked
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextView button = mBtnCooling;
                    if (button != null) {
                        onClick(button);
                    }
                }
            });
            animatorSet.playTogether(scaleAnimatorX, scaleAnimatorY);
            // With a 2000 ms delay and a 400 ms pulse, the automatic click fires about 2.4 s after
            // the runnable runs.
            animatorSet.setStartDelay(2000);
            animatorSet.setDuration(400);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
        }
    };

    @OnClick(R.id.btn_cooling)
    public void onClick(View view) {
        // The tag is a one-shot guard: it is set to 1 here and never cleared, so later clicks, or
        // an auto pulse after a manual click, return early.
        if (view.getTag() != null){
            return;
        }
        view.setTag(1);
        long startDelay = 0;
        // 创建总动画集合
        animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        // 遍历每个item
        for (int i = 0; i <= appList.size(); i++) {
            // getChildAt only returns rows currently attached to the layout, so null indexes are
            // skipped; each row slides left by the full layout width.
            View child =layoutManager.getChildAt(i);
            if (child == null) continue;

            ObjectAnimator transXAnim = ObjectAnimator.ofFloat(child, View.TRANSLATION_X, 0f, -((float) layoutManager.getWidth()));

            transXAnim.setDuration(ITEM_ANIM_DURATION);
            transXAnim.setStartDelay(startDelay);
            // Start delays grow by 50 ms per animated row: rows 0, 1 and 2 start at 0, 50 and 100
            // ms and each runs 250 ms, so the third row ends at 350 ms.
            startDelay += STAGGER_DELAY;

            animators.add(transXAnim);
        }

        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs once every row animation has ended. postValue delivers 0 to observers later
                // on the main thread.
                appList.clear();
                adapter.notifyDataSetChanged();
                viewModel.state.postValue(0);
            }
        });
        animatorSet.start();

        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        // The guide click is recorded only when SplashSource accepts the host activity's intent.
        boolean fromOtherModule = SplashSource.isSplashFromTarget(intent);
        if (fromOtherModule){
            FunctionGuide.clickDetail("key_main_entry_cooling");
        }
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        Bundle arguments = getArguments();
        autoCooling = arguments.getBoolean(ARG_AUTO_COOLING, false);

        // 1. 创建 ViewModel
        FragmentActivity activity = requireActivity();
        ViewModelProvider viewModelProvider = ViewModelProviders.of(activity);
        // Because the view model is scoped to the activity, its apps LiveData is shared with
        // anything else in that activity using the same class.
        viewModel = viewModelProvider.get(AppListViewModel.class);

        // 2. 观察数据变化（自动更新 UI）
        viewModel.apps.observe(this, new Observer<List<AppBean>>() {
            @Override
            public void onChanged(List<AppBean> apps) {
                // Replacing the field lets onClick iterate over the current data and clear that
                // same list at the end.
                appList = apps;
                adapter.setData(apps);
                if (autoCooling) {
					// Every data change posts another pulse; the onClick tag guard keeps cooling
					// from running twice.
					mBtnCooling.post(scaleRunnable);
				}
            }
        });

        // 3. 初始化 RecyclerView
        Context context = getContext();
        layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        Context context1 = getContext();
        // The adapter starts with the empty appList field until the observer supplies data.
        adapter = new AppSelectAdapter(context1, R.layout.item_installed_app, appList, false);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBtnCooling != null) {
            // Drops a pulse that has been posted but has not run yet.
            mBtnCooling.removeCallbacks(scaleRunnable);
        }


        if (animatorSet != null) {
            // Listeners are removed first because cancel still ends the set, and onAnimationEnd
            // would otherwise clear the list or call onClick after destruction.
            animatorSet.removeAllListeners(); // 防止回调残留
            animatorSet.cancel(); // 取消所有动画
        }

    }
}
