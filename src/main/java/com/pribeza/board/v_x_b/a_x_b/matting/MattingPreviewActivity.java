package com.pribeza.board.v_x_b.a_x_b.matting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;
import com.pribeza.board.v_x_b.fragment.matting.MattingPreviewFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.util.ArrayList;

/**
 * Swipes through the templates of one tab, starting at the tapped one; "use" opens the editor
 * with the template shown.
 */
public class MattingPreviewActivity extends BaseActivity {
    public static final String EXTRA_TAB_ITEMS = "EXTRA_TAB_ITEMS";
    public static final String EXTRA_SELECTED_INDEX = "EXTRA_SELECTED_INDEX";
    public static final String EXTRA_BEANS = "EXTRA_BEANS";
    public static final String EXTRA_POSITION = "EXTRA_POSITION";

    public CommonHeaderView mHeaderView;
    public ViewPager mVpContent;
    public ArrayList<MattingTabItem> tabItems;
    public ArrayList<MattingBean> beans;
    public int selectedIndex;

    /** tabItems may be null (the editor then loads the tabs itself). */
    public static void launch(Activity activity, ArrayList<MattingTabItem> tabItems, int selectedIndex,
                              ArrayList<MattingBean> beans, int position) {
        Intent intent = new Intent(activity, MattingPreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_TAB_ITEMS, tabItems);
        intent.putExtra(EXTRA_SELECTED_INDEX, selectedIndex);
        intent.putParcelableArrayListExtra(EXTRA_BEANS, beans);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matting_preview;
    }

    @Override
    public View getHeaderView() {
        return findViewById(R.id.header_view);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mHeaderView = findViewById(R.id.header_view);
        mVpContent = findViewById(R.id.vp_content);
        Intent intent = getIntent();
        tabItems = intent.getParcelableArrayListExtra(EXTRA_TAB_ITEMS);
        beans = intent.getParcelableArrayListExtra(EXTRA_BEANS);
        selectedIndex = intent.getIntExtra(EXTRA_SELECTED_INDEX, 0);
        if (beans == null) {
            beans = new ArrayList<>();
        }
        mHeaderView.setOnIconClickListener(new CommonHeaderView.IconClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        mVpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return MattingPreviewFragment.newInstance(beans.get(position));
            }

            @Override
            public int getCount() {
                return beans.size();
            }
        });
        mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mHeaderView.setTitle(beans.get(position).title);
            }
        });
        int position = Math.max(0, Math.min(intent.getIntExtra(EXTRA_POSITION, 0), beans.size() - 1));
        mVpContent.setCurrentItem(position, false);
        if (!beans.isEmpty()) {
            mHeaderView.setTitle(beans.get(position).title);
        }
        findViewById(R.id.use_tv).setOnClickListener(v -> onUseClick());
    }

    public void onUseClick() {
        if (beans.isEmpty()) {
            return;
        }
        MattingBean bean = beans.get(mVpContent.getCurrentItem());
        MattingEditActivity.launch(this, tabItems, selectedIndex, bean);
    }
}
