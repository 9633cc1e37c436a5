/*
 * Shows a news-channel picker with two four-column grids: channels read recently and all available
 * channels. The recent grid is filled by the view model's channel LiveData, and the other grid
 * gets a fixed list once at creation. Tapping a channel in either grid opens BDNewsActivity with
 * that channel and the external flag, then records the channel as recent in the view model. The
 * flag must be put in the launching intent, as start() does; if it is missing, it reads as false.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixdaro.fragment.ChannelViewModel;
import app.common.util.HeaderHelper;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.adapter.base.BaseAdapter2;
import com.pribeza.board.model.NewsChannel;
import app.ui.adapter.base.ViewHolder;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class BDNewsChannelActivity extends AppCompatActivity {
    /**
     * Intent key for the external flag; onCreate reads it and passes it on to every BDNewsActivity
     * this screen opens.
     */
    public static final String EXTRA_IS_EXTERNAL = "ARGS_IS_EXTERNAL";

    /**
     * Puts the flag in the intent so callers do not have to use the extra key themselves.
     */
    public static void start(Activity activity, boolean isExternal) {
        Intent intent = new Intent(activity, BDNewsChannelActivity.class);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    public ChannelViewModel mViewModel;
    public TextView mLabelRecent;

    public RecyclerView mRvRecent;
    public BaseAdapter2<NewsChannel> mAdapterRecent;
    public RecyclerView mRvMore;
    public BaseAdapter2<NewsChannel> mAdapterMore;

    public boolean mIsExternal;

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is the ViewModelProvider owner, so the same ChannelViewModel instance is
        // returned after a configuration change.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(ChannelViewModel.class);
        this.mIsExternal = this.getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);

        setContentView(R.layout.to_activity_news_channel_bd);

        // 标题最近阅读
        mLabelRecent = findViewById(R.id.tv_recent);

        // 列表数据
        mRvRecent = findViewById(R.id.rv_recent);
        mRvMore = findViewById(R.id.rv_more);

        // 标题栏
        final View root = findViewById(R.id.common_header);
        final View backView = findViewById(R.id.iv_left);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        HeaderHelper.setup(this, root);

        // 最近阅读频道
        mAdapterRecent = new BaseAdapter2<NewsChannel>(this, R.layout.to_item_news_channel, new ArrayList<NewsChannel>()) {
            @Override
            public void convert(ViewHolder holder, NewsChannel item) {
                final TextView contentView = (TextView) holder.findView(R.id.tv_content);
                contentView.setText(item.channelName);
                contentView.setBackgroundResource(R.drawable.to_bg_item_news_header_recent);
            }
        };

        // Both grids use four columns.
        mRvRecent.setLayoutManager(new GridLayoutManager(BDNewsChannelActivity.this, 4));
        mRvRecent.setAdapter(mAdapterRecent);

        // The listener field is set by its initializer when the activity is constructed, so it is
        // not null when onCreate registers it here.
        mAdapterRecent.setOnItemClickListener(mItemClickListener);


        final LiveData<List<NewsChannel>> channelLiveData = mViewModel.getChannelLiveData();
        channelLiveData.observe(this, new Observer<List<NewsChannel>>() {
            @Override
            public void onChanged(List<NewsChannel> recentChannels) {
                // With no recent channels, for example a first visit returning an empty list, the
                // heading changes and the basic channels are shown instead, so the grid never
                // appears empty.
                int recentCount = recentChannels.size();

                if (recentCount == 0) {
                    mLabelRecent.setText("推荐使用");
                    mAdapterRecent.setData(ChannelViewModel.getBasicChannels());
                } else {
                    mAdapterRecent.setData(recentChannels);
                }
            }
        });

        // 更多频道
        mAdapterMore = new BaseAdapter2<NewsChannel>(BDNewsChannelActivity.this,
                R.layout.to_item_news_channel, ChannelViewModel.getAllChannels()) {
            @Override
            public void convert(ViewHolder holder, NewsChannel item) {
                final TextView contentView = (TextView) holder.findView(R.id.tv_content);
                contentView.setText(item.channelName);
                contentView.setBackgroundResource(R.drawable.to_bg_item_news_header_more);
                // Text colour is given as an ARGB literal; the high byte 0xFF makes it fully
                // opaque.
                contentView.setTextColor(0xFF588FCF);
            }
        };

        mRvMore.setLayoutManager(new GridLayoutManager(BDNewsChannelActivity.this, 4));
        mRvMore.setAdapter(mAdapterMore);

        mAdapterMore.setOnItemClickListener(mItemClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        HeaderHelper.resume(this);
    }

    /**
     * Shared by both adapters, so a tap acts the same way in either grid.
     */
    public OnItemClickListener<NewsChannel> mItemClickListener = new OnItemClickListener<NewsChannel>() {
        @Override
        public void onItemClick(View view, int position, NewsChannel item) {
            // The channel page is opened first, and the tap is then recorded as a recent channel.
            BDNewsActivity.start(BDNewsChannelActivity.this, item, BDNewsChannelActivity.this.mIsExternal);
            mViewModel.addRecentChannel(item);
        }
    };
}
