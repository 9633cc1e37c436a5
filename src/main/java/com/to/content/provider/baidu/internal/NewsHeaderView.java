/*
 * Shows a fixed set of news channels as a four-column grid of tiles and, on a tap, opens either
 * that channel's news screen or the full channel list. Construction copies the static CHANNELS
 * table into channelList, binds an activity-scoped ChannelViewModel, then builds the RecyclerView
 * and its adapter. Taps on ordinary channels are first recorded as recent in the view model. The
 * isExternal flag is read at tap time and passed to whichever activity starts.
 */
package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

import app.ixdaro.fragment.ChannelViewModel;
import sdk.content.ui.list.recycler.adapter.ItemClickListener;
import sdk.content.ui.list.recycler.adapter.RecyclerAdapter;
import app.ui.adapter.base.ViewHolder;
import sdk.content.ui.util.SizeUtils;

public class NewsHeaderView extends FrameLayout {

    /**
     * Sentinel id, distinct from every real id in CHANNELS, that marks the tile which opens the
     * full list.
     */
    public static final int ALL_CHANNEL_ID = -1;
    public static final NewsChannel[] CHANNELS = new NewsChannel[]{
            new NewsChannel(1043, "健康", R.drawable.to_bg_item_news_header1),
            new NewsChannel(2013, "太极", R.drawable.to_bg_item_news_header2),
            new NewsChannel(2014, "中医", R.drawable.to_bg_item_news_header3),
            new NewsChannel(2015, "养生", R.drawable.to_bg_item_news_header4),
            new NewsChannel(2016, "菜谱", R.drawable.to_bg_item_news_header5),
            new NewsChannel(2020, "书法", R.drawable.to_bg_item_news_header6),
            new NewsChannel(2021, "收藏", R.drawable.to_bg_item_news_header7),
            // The last entry opens the full channel list
            new NewsChannel(ALL_CHANNEL_ID, "全部 >", R.drawable.to_bg_item_news_header8),
    };

    public List<NewsChannel> channelList = new ArrayList<>();
    public RecyclerView recyclerView;
    public RecyclerAdapter<NewsChannel> channelAdapter;
    /**
     * Read on each tap rather than at construction, so setIsExternal takes effect even after the
     * view is built.
     */
    public boolean isExternal;
    public ChannelViewModel viewModel;

    public NewsHeaderView(@NonNull Context context) {
        super(context);
        // initData runs before initViews so channelList is already filled when the adapter is
        // created with it.
        initData();
        initViews();
    }

    public NewsHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData();
        initViews();
    }

    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }

    private void initData() {
        // The context must be an AppCompatActivity, because any other context fails this cast. The
        // view model is scoped to that activity, so other views in it share the same
        // recent-channel state.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        ViewModelProvider provider = new ViewModelProvider(activity,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
        viewModel = provider.get(ChannelViewModel.class);
        for (NewsChannel channel : CHANNELS) {
            channelList.add(channel);
        }
    }

    public void refresh() {
        // Asks the adapter to rebind every tile from its data.
        channelAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        recyclerView = new RecyclerView(getContext());
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = SizeUtils.dpToPx(8.0F);
        lp.leftMargin = SizeUtils.dpToPx(10.0F);
        lp.rightMargin = SizeUtils.dpToPx(10.0F);
        lp.bottomMargin = SizeUtils.dpToPx(12.0F);
        addView(recyclerView, lp);
        // With four columns, the eight entries in CHANNELS fill two rows.
        GridLayoutManager glm = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(glm);
        channelAdapter = new RecyclerAdapter<NewsChannel>(getContext(),
                R.layout.to_item_news_header, channelList) {
            @Override
            public void convert(ViewHolder holder, NewsChannel channel, int position) {
                TextView tv = (TextView) holder.findView(R.id.tv_content);
                tv.setText(channel.channelName);
                tv.setBackgroundResource(channel.bgRes);
                // getDimension returns pixels while setTextSize(float) expects sp, so the value is
                // converted back to sp.
                tv.setTextSize(SizeUtils.pxToSp(NewsHeaderView.this.getResources()
                        .getDimension(R.dimen.to_news_tab_text_size)));
            }
        };
        recyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new ItemClickListener<NewsChannel>() {
            @Override
            public void onItemClick(int position, NewsChannel data) {
                // The ALL_CHANNEL_ID tile skips the recent list and opens the channel list screen.
                // Every other tile is recorded as recent before its news screen opens.
                if (data.channelId == ALL_CHANNEL_ID) {
                    BDNewsChannelActivity.start((Activity) getContext(), isExternal);
                } else {
                    viewModel.addRecentChannel(data);
                    BDNewsActivity.start((Activity) getContext(), data, isExternal);
                }
            }
        });
    }
}
