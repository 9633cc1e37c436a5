/*
 * Screen that lists items from the SortConfig view model and lets the user delete the selected
 * ones through it. initView wires the header and delete button, starts a loading animation,
 * creates the view model and asks it to load data. The listData, deleteResultData and
 * cleanResultData observers then drive the list, the title and the delete button label. The
 * adapter receives the same view model, so the list and getTotalSize work from shared state.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import app.umeng.EventBuilder;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.common.util.FileSizeFormatter;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.SortConfig;
import app.ui.adapter.AppDeleteAdapter;
import app.clean.main.DetailFragmentController;
import app.common.util.HeaderHelper;

public class AppsDeleteActivity extends BaseActivity {
    @BindView(R.id.header_view)
    public CommonHeaderView mCommonHeaderView;

    @BindView(R.id.tv_delete)
    public TextView mTvDelete;

    @BindView(R.id.lottie_loading)
    public LottieAnimationView mLottieLoading;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    public SortConfig viewModel;
    public AppDeleteAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apps_delete;
    }

    @Override
    public void finish() {
        // If the controller reports no attached activity, MainActivity is started with the extra
        // set before this screen closes; otherwise it just closes.
        DetailFragmentController detailVM = DetailFragmentController.obtain();
        boolean isActivityAttached = detailVM.isActivityAttached();
        if (!isActivityAttached) {
            Intent intent = new Intent(AppsDeleteActivity.this, MainActivity.class);
            intent.putExtra("intent_key_disable_paper", true);
            startActivity(intent);
        }
        super.finish();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        HeaderHelper.setup(this, mCommonHeaderView);
        mCommonHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Goes through the overridden finish so the back icon also gets the MainActivity
                // fallback.
                super.onLeftClick(v);
                finish();
            }
        });
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label is not refreshed here; the deleteResultData observer refreshes
                // it once the view model reports a result.
                viewModel.startDelete();
                EventBuilder.begin("click_software_delete_btn").send();
                EventTracker.trackElementClick(AppSaPage.APP_MANAGER_DETAIL, "点击卸载");
            }
        });

        mLottieLoading.playAnimation();
        // The click listener above reads viewModel only when tapped, so it is assigned here before
        // any tap can arrive.
        viewModel = new ViewModelProvider(this).get(SortConfig.class);
        viewModel.loadData();
        viewModel.listData.observe(this, list -> {
            if (mLottieLoading != null) {
                mLottieLoading.cancelAnimation();
                mLottieLoading.setVisibility(View.GONE);
            }
            // The first emission builds the adapter; later emissions reuse it, swap in the new
            // list and redraw every row.
            if (adapter == null) {
                adapter = new AppDeleteAdapter(this, viewModel, R.layout.item_apps_delete, list);
                mRecyclerView.setAdapter(adapter);
            } else {
                adapter.setData(list);
                adapter.notifyDataSetChanged();
            }
            // The string resource is formatted with the list size and then parsed as HTML.
            mTvTitle.setText(Html.fromHtml(getString(R.string.apps_installed_count, list.size())));
        });
        viewModel.deleteResultData.observe(this, result -> {
            updateDeleteText();
        });
        viewModel.cleanResultData.observe(this, result -> {
            updateDeleteText();
            // A clean result also posts an event on the app's event bus for other subscribers.
            TaggedValue event = new TaggedValue<>(262);
            EventBusHelper.postEvent(event);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        EventBuilder.begin("show_software_manage_list").send();
        EventTracker.trackPageExposure(AppSaPage.APP_MANAGER_DETAIL);
    }

    private void updateDeleteText() {
        // With a total above zero the label is "卸载" plus the formatted size; with zero or less it
        // is the bare "卸载".
        long totalSize = viewModel.getTotalSize();
        if (totalSize > 0) {
            mTvDelete.setText("卸载 " + FileSizeFormatter.formatSize(totalSize));
        } else {
            mTvDelete.setText("卸载");
        }
    }
}
