package com.pribeza.board.v_x_b.a_x_b;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.exit.ExitActivity;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherActivity;
import com.pribeza.board.v_x_b.fragment.calendar.CalendarMainFragment;
import app.clean.main.VideoTabFragment;
import com.pribeza.board.v_x_b.fragment.main.MainFragment;
import com.pribeza.board.v_x_b.fragment.main.MainReaderFragment;
import com.pribeza.board.v_x_b.fragment.main.MattingFragment;
import com.pribeza.board.v_x_b.fragment.main.MoneyFragment;
import com.pribeza.board.v_x_b.fragment.main.NovelFragment;
import com.pribeza.board.v_x_b.fragment.weather.WeatherMainFragment;
import com.pribeza.board.v_x_b.widget.FontScaleView;
import com.pribeza.board.v_x_b.widget.MainTabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import ad.exitpopup.AppInitializer;
import ad.exitpopup.ChoiceCallback;
import ad.interstitial.InterstitialAdManager;
import app.board.core.sample.Task;
import app.clean.main.DetailFragmentController;
import app.device.TuringRiskClient;
import app.event.EventBusHelper;
import app.main.module.ui.model.TokenHolder;
import app.main.module.ui.font.FontScaleManager;
import app.remote.config.AppConfig;
import app.splash.SplashSource;

/**
 * The main screen: a pager of tab pages under {@link MainTabLayout}, the font-size panel, and the
 * exit flow on Back once no pushed page is left. Pages are added in the order of the tab views; the
 * novel page comes last and has no tab of its own (the money tasks open it).
 */
public class MainActivity extends BaseActivity {

    /** Open type of each page for the tab interstitial; -1 shows none. */
    public static final int TYPE_NEWS = 0, TYPE_VIDEO = 1, TYPE_PICTURES = 2, TYPE_CLEAN = 3,
            TYPE_MONEY = 4, TYPE_NONE = -1;

    public ViewPager mViewPager;
    public MainTabLayout mTabLayout;
    public FrameLayout mflLoading;
    public ConstraintLayout mClNovelToast;
    public FontScaleView mFontScaleView;
    public ConstraintLayout mClFontScale;

    public final List<Fragment> mFragments = new ArrayList<>();
    public final List<Integer> mPageTypes = new ArrayList<>();
    public int mNovelIndex = -1;
    public InterstitialAdManager mInterstitialAdManager;
    public AppSaPage mFontScalePage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        FontScaleManager.setFontScale(this, FontScaleManager.getFontScale());
        super.onCreate(savedInstanceState);
        DetailFragmentController.obtain().setActivity(this);
        EventBusHelper.registerWithBus(this);
    }

    /**
     * A function's result page was left (CommonCleanResultActivity...): the detail page it came
     * from goes, and its back stack entry with it, so Back on the bare main screen asks to exit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultLeft(TokenHolder from) {
        DetailFragmentController.obtain().removeDetailFragment();
        DetailFragmentController.obtain().popDetailBackStack();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setupPages();
        mFontScaleView.setOnScaleChangedListener(this::onFontScaleChanged);
        mflLoading.setVisibility(View.GONE);
        mInterstitialAdManager = new InterstitialAdManager(this);
        openAskedFunction(getIntent());
    }

    /** Pages in the order MainTabLayout lists its tab views. */
    public void setupPages() {
        if (AppConfig.isFlowInfoSwitchOn()) {
            if (TuringRiskClient.obtain().isAccessAllowed()) {
                addPage(new MainReaderFragment(), TYPE_NEWS);
                addPage(new VideoTabFragment(), TYPE_VIDEO);
            }
            addPage(new MattingFragment(), TYPE_PICTURES);
            addPage(new MainFragment(), TYPE_CLEAN);
            addPage(new MoneyFragment(), TYPE_MONEY);
            mNovelIndex = mFragments.size();
            addPage(new NovelFragment(), TYPE_NONE);
        } else {
            addPage(new WeatherMainFragment(), TYPE_NONE);
            addPage(new MattingFragment(), TYPE_PICTURES);
            addPage(new CalendarMainFragment(), TYPE_NONE);
        }
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        mTabLayout.setupViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int type = mPageTypes.get(position);
                if (type != TYPE_NONE) {
                    mInterstitialAdManager.tryShowAd(type);
                }
            }
        });
    }

    public void addPage(Fragment fragment, int type) {
        mFragments.add(fragment);
        mPageTypes.add(type);
    }

    public void showPage(int type) {
        int index = mPageTypes.indexOf(type);
        if (index >= 0) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openAskedFunction(intent);
    }

    /**
     * Outside entries name a function: notification buttons 1-4 and shortcuts 20-23 are weather,
     * search, video and clean.
     */
    public void openAskedFunction(Intent intent) {
        int source = SplashSource.getSplashFrom(intent);
        if (source == SplashSource.SOURCE_CODE_1 || source == SplashSource.SOURCE_CODE_20) {
            startActivity(new Intent(this, WeatherActivity.class));
        } else if (source == SplashSource.SOURCE_CODE_2 || source == SplashSource.SOURCE_CODE_21) {
            startActivity(new Intent(this, SearchActivity.class));
        } else if (source == SplashSource.SOURCE_CODE_3 || source == SplashSource.SOURCE_CODE_22) {
            showPage(TYPE_VIDEO);
        } else if (source == SplashSource.SOURCE_CODE_4 || source == SplashSource.SOURCE_CODE_23) {
            showPage(TYPE_CLEAN);
        }
        // Handled once: a recreated screen must not open it again.
        intent.removeExtra(SplashSource.KEY_SPLASH_FROM);
    }

    /** Money task "read novels": the novel page, with its hint. */
    public void resetTabs() {
        if (mNovelIndex >= 0) {
            mViewPager.setCurrentItem(mNovelIndex, false);
            mClNovelToast.setVisibility(View.VISIBLE);
            mClNovelToast.postDelayed(() -> mClNovelToast.setVisibility(View.GONE), 3000L);
        }
    }

    /** Money task "browse news": the news page. */
    public void refreshTabLayout() {
        showPage(TYPE_NEWS);
    }

    public void showFontScale(AppSaPage page) {
        mFontScalePage = page;
        mFontScaleView.setScale(FontScaleManager.getFontScale());
        mClFontScale.setVisibility(View.VISIBLE);
    }

    public void showFontSetting(AppSaPage page) {
        showFontScale(page);
    }

    public void onCancelFontScale() {
        mClFontScale.setVisibility(View.GONE);
    }

    public void onFontScaleChanged(float scale) {
        FontScaleManager.setFontScale(this, scale);
        for (Fragment fragment : mFragments) {
            if (fragment instanceof Task && fragment.getView() != null) {
                ((Task) fragment).refreshTextSize();
            }
        }
        mTabLayout.refreshTextSize();
    }

    @Override
    public void onBackPressed() {
        if (mClFontScale.getVisibility() == View.VISIBLE) {
            onCancelFontScale();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            DetailFragmentController.obtain().popDetailBackStack();
            return;
        }
        AppInitializer.initialize(getSupportFragmentManager(), AdScene.NATIVE_INTERNAL.getAdSceneId(),
                new ChoiceCallback() {
                    @Override
                    public void onConfirm() {
                        ExitActivity.startSelf(MainActivity.this);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);
        DetailFragmentController.obtain().releaseActivity();
    }
}
