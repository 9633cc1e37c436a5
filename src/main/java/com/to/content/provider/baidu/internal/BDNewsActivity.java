package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pribeza.board.model.NewsChannel;
import com.pribeza.board.v_x_b.fragment.news.NewsFeedFragment;
import com.to.tosdk.R;

import ad.cpu.BaiduFeedManager;

/**
 * One channel's news page, opened from the channel grid or the channel list: the channel's feed
 * under a header with its name.
 */
public class BDNewsActivity extends AppCompatActivity {
    public static final String EXTRA_CHANNEL = "ARGS_NEWS_CHANNEL";
    public static final String EXTRA_IS_EXTERNAL = "ARGS_IS_EXTERNAL";

    public static void start(Activity activity, NewsChannel channel, boolean isExternal) {
        Intent intent = new Intent(activity, BDNewsActivity.class);
        intent.putExtra(EXTRA_CHANNEL, channel);
        intent.putExtra(EXTRA_IS_EXTERNAL, isExternal);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_news_bd);
        NewsChannel channel = getIntent().getParcelableExtra(EXTRA_CHANNEL);
        boolean isExternal = getIntent().getBooleanExtra(EXTRA_IS_EXTERNAL, false);
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (channel == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(channel.channelName);
        if (savedInstanceState == null) {
            String scene = isExternal ? BaiduFeedManager.LOCKER_TAB : BaiduFeedManager.MAIN_TAB;
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, NewsFeedFragment.newInstance(channel, scene))
                    .commitAllowingStateLoss();
        }
    }
}
