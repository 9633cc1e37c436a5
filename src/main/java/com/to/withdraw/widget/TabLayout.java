/*
 * Keeps a two-tab strip, inflated from a layout that also holds an indicator view, in step with a
 * ViewPager. Tapping a tab moves the pager to that tab's index and then tells the optional click
 * listener. Pager scrolls slide the indicator, and page selections mark the matching tab as
 * selected. setupViewPager must be called before any tab is tapped, because onClick uses the pager
 * it stores.
 */
package com.to.withdraw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends FrameLayout implements View.OnClickListener {

    public View indicatorView;
    /**
     * Order matters here: a tab's position in this list is both its pager page index and its
     * selected-state index.
     */
    public List<View> tabViews = new ArrayList<>();
    public ViewPager viewPager;
    public OnTabClickListener tabClickListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.to_layout_withdraw_tab, this);
        initViews();
    }

    private void initViews() {
        indicatorView = findViewById(R.id.v_indicator);

        // The coins tab becomes index 0 and the cash tab index 1, so clicks send the pager to page
        // 0 or 1.
        tabViews.add(findViewById(R.id.ll_mine_coins));
        tabViews.add(findViewById(R.id.ll_mine_cash));

        for (View tabView : tabViews) {
            tabView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int index = tabViews.indexOf(v);

        viewPager.setCurrentItem(index);

        // The listener is optional; the pager has already moved whether or not one is set.
        if (tabClickListener != null) {
            tabClickListener.onTabClick(index);
        }
    }

    public void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                View indicator = getIndicator(TabLayout.this);

                // With a width of 1000 and two tabs, being halfway from page 0 to page 1 gives an
                // offset of 0.5, then 500 pixels, then a translation of 250.
                float offset = position + positionOffset;
                int width = getMeasuredWidth();

                offset *= width;
                List views = getTabs(TabLayout.this);

                int count = views.size();

                // Move the indicator proportionally to the scroll position across the tabs
                indicator.setTranslationX(offset / count);
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentTab(TabLayout.this, position);
            }
        };

        viewPager.addOnPageChangeListener(listener);

        // Marks the tab of the page the pager is showing at setup as selected.
        updateSelectedTab(viewPager.getCurrentItem());
    }

    public static void setCurrentTab(TabLayout layout, int position) {
        layout.updateSelectedTab(position);
    }

    private void updateSelectedTab(int position) {
        for (View tabView : tabViews) {
            int index = tabViews.indexOf(tabView);
            // Only the tab at the given position is selected; a position outside the list leaves
            // every tab unselected.
            tabView.setSelected(index == position);
        }
    }

    public static View getIndicator(TabLayout layout) {
        return layout.indicatorView;
    }

    public static List getTabs(TabLayout layout) {
        return layout.tabViews;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }
}
