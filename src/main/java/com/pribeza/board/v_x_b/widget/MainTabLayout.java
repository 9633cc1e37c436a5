/*
 * A bottom tab bar that inflates its tab layout and keeps the clickable tab containers in a list
 * whose index equals the ViewPager page index. onFinishInflate decides which tabs exist from the
 * remote flow-info switch and the risk client's access check, hiding the rest. setupViewPager must
 * be called afterwards to link the pager. After that, page changes mark the matching tab selected
 * and tab clicks move the pager. Position lookups search this list, so they shift whenever a tab
 * is left out.
 */
package com.pribeza.board.v_x_b.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.board.core.sample.Task;
import app.ui.util.DimenUtil;
import app.common.util.view.ViewUtil;
import app.remote.config.AppConfig;
import app.device.TuringRiskClient;

import com.pribeza.board.R;

import java.util.ArrayList;
import java.util.List;

public class MainTabLayout extends FrameLayout implements View.OnClickListener, Task {

    public static final int TAB_NEWS = 0;
    public static final int TAB_VIDEO = 1;
    public static final int TAB_PICTURES = 2;
    public static final int TAB_NOVEL = 3;
    public static final int TAB_MONEY = 4;

    /**
     * Order matters: a tab's index here is the page it selects, and a tab never added stays out,
     * so indexOf on it returns -1.
     */
    public List<View> tabViews;

    public ViewPager viewPager;

    public MainTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.tabViews = new ArrayList<>();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Context context = getContext();
        FrameLayout.inflate(context, R.layout.tab_constraint_layout, this);
        boolean flowInfoSwitch = AppConfig.isFlowInfoSwitchOn();
        if (flowInfoSwitch) {
            TuringRiskClient turingRiskClient = TuringRiskClient.obtain();
            boolean newsAccessAllowed = turingRiskClient.isAccessAllowed();
            // When access is denied, news and video are hidden and the list becomes pictures,
            // clean, money, so money is page 2 instead of 4.
            if (newsAccessAllowed) {
                // 资讯Tab
                tabViews.add(findViewById(R.id.ll_news));
                // 视频Tab
                tabViews.add(findViewById(R.id.ll_video));
            } else {
                View textChainView = findViewById(R.id.ll_news);
                textChainView.setVisibility(View.GONE);

                View scoreView = findViewById(R.id.ll_video);
                scoreView.setVisibility(View.GONE);
            }

            //漫画Tab
            tabViews.add(findViewById(R.id.ll_pictures));

            //清理Tab
            tabViews.add(findViewById(R.id.ll_clean));

            tabViews.add(findViewById(R.id.ll_money));
        } else {
            //资讯Tab
            tabViews.add(findViewById(R.id.ll_news));

            //漫画Tab
            tabViews.add(findViewById(R.id.ll_pictures));

            // With the switch off, the order is news (0), pictures (1), money (2), and news and
            // money are relabeled below.
            View welfareView = findViewById(R.id.ll_money);
            tabViews.add(welfareView);

            //视频Tab
            View videoView = findViewById(R.id.ll_video);
            videoView.setVisibility(View.GONE);

            //清理Tab
            View cleanView = findViewById(R.id.ll_clean);
            cleanView.setVisibility(View.GONE);

            //资讯Tab资源
            View newsIconView = findViewById(R.id.iv_news);
            ((ImageView) newsIconView).setImageResource(R.drawable.selector_tab_weather);

            View newsTextView = findViewById(R.id.tv_news);
            ((TextView)newsTextView).setText("天气");

            View moneyIconView = findViewById(R.id.iv_money);
            ((ImageView) moneyIconView).setImageResource(R.drawable.selector_tab_calendar);

            View moneyTextView = findViewById(R.id.tv_money);
            ((TextView)moneyTextView).setText("日历");
        }
        // Only listed tabs get this listener, so every view reaching onClick is in tabViews.
        for (View view : tabViews){
            view.setOnClickListener(this);
        }
    }


    public void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // The listener fires only on later page changes, so the first tab is marked selected by
        // hand, assuming the pager starts on page 0.
        updateTabSelection(0);
    }

    @Override
    public void onClick(View v) {
        int position = tabViews.indexOf(v);
        if (viewPager != null) {
            int currentPage = viewPager.getCurrentItem();
            // Tapping the tab of the page already shown calls ViewUtil.setPageLimit(9) instead of
            // changing page.
            if (position==currentPage) {
                // the tab of the current page was tapped again
                ViewUtil.setPageLimit(9);
            } else {
                // Passing false jumps straight to the page without a smooth scroll.
                viewPager.setCurrentItem(position,false);
            }
        }
    }

    private void updateTabSelection(int position) {
        for (View contentView : tabViews) {
            // Exactly one tab ends up selected when position is within the list; an out-of-range
            // position clears them all.
            int currentPosition = tabViews.indexOf(contentView);
            if (currentPosition == position) {
                contentView.setSelected(true);
            }else {
                contentView.setSelected(false);
            }
        }
    }

    /**
     * Swaps only the news icon, and showNewsIcon puts the news selector back.
     */
    public void showRefreshIcon() {
        View iconView = findViewById(R.id.iv_news);
        ((ImageView) iconView).setImageResource(R.drawable.ic_home_tab_refresh_select);
    }

    public void showNewsIcon(){
        View iconView = findViewById(R.id.iv_news);
        ((ImageView) iconView).setImageResource(R.drawable.selector_tab_news);
    }

    @Override
    public void refreshTextSize() {
        // Only these four labels are resized; the pictures label keeps its size.
        TextView newsTextView = (TextView) findViewById(R.id.tv_news);
        TextView videoTextView = (TextView) findViewById(R.id.tv_video);
        TextView cleanTextView = (TextView) findViewById(R.id.tv_clean);
        TextView moneyTextView = (TextView) findViewById(R.id.tv_money);
        Resources resources = getResources();
        // getDimension returns pixels, which are converted to sp because setTextSize(float) reads
        // its argument as sp; the int result drops any fraction.
        float dimension = resources.getDimension(R.dimen.main_tab_text_size);
        int textSize = DimenUtil.pxToSp(dimension);
        newsTextView.setTextSize(textSize);
        videoTextView.setTextSize(textSize);
        cleanTextView.setTextSize(textSize);
        moneyTextView.setTextSize(textSize);
    }

    public int getNewsTabPosition() {
        // Returns -1 when the news tab was left out because access was denied.
        return tabViews.indexOf(findViewById(R.id.ll_news));
    }

    public int getVideoTabPosition() {
        return tabViews.indexOf(findViewById(R.id.ll_video));
    }

    public int getNovelPosition() {
        // Returns the fixed constant 3, not a lookup in tabViews, so it ignores which tabs were
        // added.
        return TAB_NOVEL;
    }

    public void showNovelTab(){
        // Unlike showNewsTab, this does not check whether a page exists at that index.
        if(viewPager!=null){
            viewPager.setCurrentItem(TAB_NOVEL,true);
        }
    }

    public void showNewsTab(){
        int position = getNewsTabPosition();
        // The position check skips the jump when the news tab is absent, for example when
        // getNewsTabPosition returns -1.
        if(viewPager!=null && position>=0){
            viewPager.setCurrentItem(position,true);
        }
    }

    public void showVideoTab(){
        int position = getVideoTabPosition();
        // Same guard as showNewsTab: nothing happens if the video tab is not in the list.
        if(viewPager!=null && position>=0){
            viewPager.setCurrentItem(position,true);
        }
    }
}
