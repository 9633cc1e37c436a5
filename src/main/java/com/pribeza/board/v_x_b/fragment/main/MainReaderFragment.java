/*
 * Hosts the news tab: a header with temperature, city and today's date, a search bar whose hint
 * cycles through hot words, and an embedded news feed fragment. initView wires everything: an
 * activity-scoped weather view model whose report and selected-city LiveData redraw the header,
 * and a fragment-scoped search view model whose ad list supplies the hot words and starts the hint
 * loop. The status bar height is measured there and pushed into the toolbar, collapse view and
 * weather block, and an AppBar listener reads it later. onLazyLoad then loads the city and adds
 * the feed. A new city arrives through onActivityResult or an EventBus event; onDestroy
 * unregisters from the bus and stops the hint loop.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.weather.SelectedCityInfo;
import com.pribeza.board.model.weather.WeatherReportInfo;
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.a_x_b.search.SearchActivity;
import com.pribeza.board.v_x_b.a_x_b.weather.WeatherActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.DimenUtil;
import app.common.util.EventLogger;
import app.ui.util.StatusBarUtil;
import app.common.util.ToastUtil;
import app.weather.city.CityManager;
import ad.cpu.NewsTabProvider;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.SearchRecommendViewModel;
import app.cleaner.viewmodel.WeatherViewModel;
import app.board.core.sample.Task;
import app.device.TuringRiskClient;
import app.umeng.EventBuilder;
import app.remote.config.AppConfig;
import app.ui.page.PageHelper;

public class MainReaderFragment extends BaseFragment implements Task {

    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;

    @BindView(R.id.cl_empty)
    public ConstraintLayout mClEmpty;

    @BindView(R.id.tool_bar)
    public ConstraintLayout         mTooBarLayout;
    @BindView(R.id.cl_weather)
    public ConstraintLayout         mWeatherLayout;
    @BindView(R.id.collapse_view)
    public View                     mCollapseView;
    @BindView(R.id.tv_temperature)
    public TextView                 mTvTemperature;
    @BindView(R.id.tv_area)
    public TextView                 mTvArea;
    @BindView(R.id.tv_date)
    public TextView                 mTvDate;
    @BindView(R.id.tv_search_hint)
    public TextSwitcher             mTvSearchHint;
    @BindView(R.id.fl_feeds)
    public FrameLayout              mFlFeeds;

    /**
     * Obtained from the host activity's ViewModelProvider, so other fragments of the same activity
     * share this instance; searchViewModel is scoped to this fragment alone.
     */
    public WeatherViewModel         weatherViewModel;
    public SearchRecommendViewModel searchViewModel;

    public Fragment                childFragment;                 //内容（资讯）
    public SelectedCityInfo        selectedCity;                  //当前选择的城市
    public static final int REQUEST_CODE_CITY = 101;//城市选择界面 requestCode
    /**
     * Holds the same value, 101, as REQUEST_CODE_CITY; onActivityResult compares only against
     * REQUEST_CODE_CITY.
     */
    public static final int REQUEST_CODE_ADDRESS = 101;

    /**
     * Zero until initView measures it; the AppBar offset listener reads it through
     * getToolbarHeight.
     */
    public int statusBarHeight;//状态栏高度
    public static final int HINT_INTERVAL_MILLIS = 6 * 1000;
    public static final int MSG_ROTATE_HINT = 111;
    /**
     * Created during field initialisation with the no-argument Handler constructor, so it is bound
     * to the Looper of the thread that constructs the fragment.
     */
    public Handler handler = new HintHandler();
    /**
     * Stays 0 until the first onResume, and onPause reports nothing while it is 0.
     */
    public long lastResumeTime;
    /**
     * Null until the first non-empty ad list arrives; HintHandler checks this before rotating.
     */
    public List<IBasicCPUData> hotWords;
    /**
     * Grows without bound; updateHotWordHint reduces it modulo the list size, so index 7 with 3
     * words shows item 1.
     */
    public int hotWordIndex = 0;

    /**
     * Self-rescheduling loop: each MSG_ROTATE_HINT advances the index, shows the word, and posts
     * the next message one interval later. Only setupSearchHint starts it, and only onDestroy
     * removing pending messages ends it.
     */
    class HintHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            if (MSG_ROTATE_HINT == msg.what && hotWords != null) {
                nextHotWordIndex(MainReaderFragment.this);
                rotateHotWord(MainReaderFragment.this);
                sendEmptyMessageDelayed(MSG_ROTATE_HINT, HINT_INTERVAL_MILLIS);
            }
        }
    }

    /**
     * 资讯列表添加fragment
     */
    private void addFeedFragment() {
        // When the risk client denies access, no feed is added and childFragment stays null, so
        // refreshTextSize has no child to update.
        if (!TuringRiskClient.obtain().isAccessAllowed()) {
            return;
        }

        if (AppConfig.isFlowInfoSwitchOn()) {
            if (childFragment == null) {
                // The feed fragment is fetched once and kept, so a later call reuses the same
                // instance.
                childFragment = NewsTabProvider.getInstance().getNewsTabsFragment();
            }
            // commitAllowingStateLoss lets the add go through even after the fragment's state was
            // saved, at the cost of the change being dropped if that state is restored.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_feeds, childFragment)
                    .commitAllowingStateLoss();
        }
    }

    public static void rotateHotWord(MainReaderFragment fragment) {
        fragment.updateHotWordHint();
    }

    /**
     * Returns the value before incrementing; HintHandler ignores the result and relies only on the
     * increment.
     */
    public static int nextHotWordIndex(MainReaderFragment fragment) {
        return fragment.hotWordIndex++;
    }

    private void updateHotWordHint() {
        // Requires hotWords to be non-null and non-empty, since an empty list would make the
        // modulo divide by zero; TextSwitcher.setText fills the next view and switches to it, so
        // getCurrentView then returns the newly shown view and its size is reset to the current
        // dimension.
        mTvSearchHint.setText(hotWords.get(hotWordIndex % hotWords.size()).getHotWord());
        ((TextView) mTvSearchHint.getCurrentView()).setTextSize(DimenUtil.pxToSp(getResources().getDimension(R.dimen.main_search_hint_text_size)));
    }

    private void setupSearchHint() {
        // The guard runs this block once: a ViewSwitcher holds at most two children, so a second
        // setFactory would fail, and a second delayed message would start a parallel rotation
        // loop. Later ad updates only replace the list.
        if (!hintInitialized) {
            hintInitialized = true;
            mTvSearchHint.setFactory(new ViewSwitcher.ViewFactory() {

                @Override
                public View makeView() {
                    // Inflated with a null parent, so the layout params are set explicitly to fill
                    // the switcher.
                    TextView view = (TextView) View.inflate(getContext(), R.layout.item_search_text_hint, null);
                    view.setTextSize(DimenUtil.pxToSp(getResources().getDimension(R.dimen.main_search_hint_text_size)));
                    final FrameLayout.LayoutParams thisParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    view.setLayoutParams(thisParam);
                    return view;
                }
            });
            mTvSearchHint.setInAnimation(getContext(), R.anim.anim_acc_result_in);
            mTvSearchHint.setOutAnimation(getContext(), R.anim.anim_acc_result_out);
            updateHotWordHint();
            handler.sendEmptyMessageDelayed(MSG_ROTATE_HINT, HINT_INTERVAL_MILLIS);
        }
    }

    public static void startHintRotation(MainReaderFragment fragment) {
        fragment.setupSearchHint();
    }

    public boolean hintInitialized;

    /**
     * 观察广告数据
     */
    private void observeAdData() {
        // The fragment is the lifecycle owner, so updates arrive only while it is started; the
        // observer is registered before requestAds so the result posted to this LiveData reaches
        // handleHotWords.
        LiveData<List<IBasicCPUData>> adLiveData = searchViewModel.getAdLiveData();
        adLiveData.observe(this, new Observer<List<IBasicCPUData>>() {

            @Override
            public void onChanged(List<IBasicCPUData> iBasicCPUData) {
                handleHotWords(iBasicCPUData);
            }

            public void handleHotWords(List<IBasicCPUData> dataList) {
                // Null or empty lists are ignored, keeping the previous words and avoiding a
                // zero-size modulo in updateHotWordHint.
                if (dataList != null && dataList.size() > 0) {
                    EventLogger.log("pkkk", dataList.size());
                    setHotWords(MainReaderFragment.this, dataList);
                    startHintRotation(MainReaderFragment.this);
                }
            }
        });
        searchViewModel.requestAds();
    }

    public static void applyWeather(MainReaderFragment fragment, WeatherReportInfo weather) {
        fragment.updateWeather(weather);
    }

    /**
     * 读取已选城市，没有则加载默认城市
     */
    private void loadSelectedCity() {
        // The city is not drawn here: it is pushed into selectedCity, whose observer in initView
        // calls applyCity; without a stored city the view model loads its default.
        SelectedCityInfo info = CityManager.getInstance().getSelectedCity();
        if (info != null) {
            weatherViewModel.selectedCity.setValue(info);
        } else {
            weatherViewModel.loadDefaultCity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, the data intent is read directly; the chosen city is persisted in
        // CityManager before being published, so later calls to loadSelectedCity find it.
        if (REQUEST_CODE_CITY == requestCode && resultCode == Activity.RESULT_OK) {
            SelectedCityInfo info = (SelectedCityInfo) data.getSerializableExtra("address");
            CityManager.getInstance().setSelectedCity(info);
            weatherViewModel.selectedCity.setValue(info);
        }
    }

    @OnClick(R.id.tv_date)
    public void onDateClick() {
        Intent intent = new Intent(getContext(), CalendarActivity.class);
        startActivity(intent);
        EventTracker.trackElementClick(AppSaPage.NEWS_TAB, "点击日期");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregisterFromBus(this);
        handler.removeMessages(MSG_ROTATE_HINT);
    }

    @OnClick(R.id.empty_view)
    public void onEmptyClick() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Integer seconds of this visit: resuming at 10000 ms and pausing at 25500 ms gives 15500
        // / 1000 = 15.
        if (lastResumeTime > 0L) {
            // 本次停留的秒数
            int seconds = (int) (System.currentTimeMillis() - lastResumeTime) / 1000;
            EventBuilder.begin("show_news_tab_time").setDuration(seconds).send();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCity(TaggedValue event) {
        // Only events with code 8 reload the city; all other tagged values are ignored.
        if (event.getCode() == 8) {
            loadSelectedCity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of the visit that onPause measures.
        lastResumeTime = System.currentTimeMillis();
        PageHelper.onResume(getActivity());
        EventTracker.trackPageExposure(AppSaPage.NEWS_TAB);
    }

    @OnClick(R.id.search_bar)
    public void onSearchClick() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        startActivity(intent);
        EventBuilder.begin("click_search").send();
        EventTracker.trackElementClick(AppSaPage.NEWS_TAB, "点击搜索");
    }

    @OnClick(R.id.weather_layout)
    public void onWeatherClick() {
        EventBuilder.begin("click_weather").send();
        Intent intent = new Intent(getContext(), WeatherActivity.class);
        startActivity(intent);
        EventTracker.trackElementClick(AppSaPage.NEWS_TAB, "点击天气");
    }

    @OnClick(R.id.iv_setting_font)
    public void settingFont() {
        ((MainActivity) getActivity()).showFontSetting(AppSaPage.NEWS_TAB);
        EventBuilder.begin("click_setup_typeface").send();
        EventTracker.trackElementClick(AppSaPage.NEWS_TAB, "点击设置字体");
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // City loading and feed insertion wait for the lazy-load callback rather than initView, so
        // they run once BaseFragment decides the tab should load.
        loadSelectedCity();
        addFeedFragment();
        EventBuilder.begin("show_news_tab").send();
    }

    public static int getToolbarHeight(MainReaderFragment fragment) {
        return fragment.statusBarHeight;
    }

    public static List setHotWords(MainReaderFragment fragment, List dataList) {
        // The caller's list reference is stored directly, so later changes to that list show up in
        // the rotation.
        fragment.hotWords = dataList;
        return dataList;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        EventBusHelper.registerWithBus(this);
        weatherViewModel = new ViewModelProvider(getActivity()).get(WeatherViewModel.class);
        weatherViewModel.weatherReport.observe(this, new Observer<WeatherReportInfo>() {

            @Override
            public void onChanged(WeatherReportInfo weatherReportInfo) {
                handleWeather(weatherReportInfo);
            }

            public void handleWeather(WeatherReportInfo weather) {
                // A null report shows a failure toast and leaves the header unchanged.
                if (weather != null) {
                    applyWeather(MainReaderFragment.this, weather);
                } else {
                    ToastUtil.show("获取天气失败，请重试");
                }
            }
        });
        weatherViewModel.selectedCity.observe(this, new Observer<SelectedCityInfo>() {

            @Override
            public void onChanged(SelectedCityInfo info) {
                handleCity(info);
            }

            public void handleCity(SelectedCityInfo cityInfo) {
                if (cityInfo != null) {
                    applyCity(MainReaderFragment.this, cityInfo);
                }
            }
        });
        searchViewModel = new ViewModelProvider(this).get(SearchRecommendViewModel.class);
        observeAdData();
        //获取状态栏高度
        statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
        //调整状态栏高度
        mTooBarLayout.setMinimumHeight(statusBarHeight);
        ViewGroup.LayoutParams layoutParams = mCollapseView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) layoutParams).height = statusBarHeight;
        mCollapseView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams weatherLayoutParams = mWeatherLayout.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) weatherLayoutParams).topMargin = statusBarHeight;
        mWeatherLayout.setLayoutParams(weatherLayoutParams);
        //设置AppBar滑动监听
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and becomes negative as it
                // collapses. With a converted height of 441 and a status bar of 72, the collapse
                // view turns visible once the offset reaches -369 or lower.
                int mCollapseHeight = DimenUtil.dpToPx(147.0f);
                final int visibleHeight = mCollapseHeight + verticalOffset;
                final int toolBarHeight = getToolbarHeight(MainReaderFragment.this);
                if (visibleHeight <= toolBarHeight) {
                    mCollapseView.setVisibility(View.VISIBLE);
                } else {
                    mCollapseView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * 应用城市信息
     */
    public static void applyCity(MainReaderFragment fragment, SelectedCityInfo info) {
        fragment.updateCity(info);
    }

    /**
     * 更新城市信息展示
     */
    private void updateCity(SelectedCityInfo cityInfo) {
        // Kept so other code can read the current city. An empty subCityName falls back to
        // cityName: a city with subCityName "" shows its cityName, otherwise the sub-city name is
        // shown.
        this.selectedCity = cityInfo;
        boolean autoLocation = TextUtils.isEmpty(cityInfo.subCityName);
        //二级城市为空时展示城市名，否则展示二级城市名
        String showCity = autoLocation ? cityInfo.cityName : cityInfo.subCityName;
        // The view model also receives the city as its default.
        weatherViewModel.setDefaultCity(cityInfo);
        mTvArea.setText(showCity);
    }

    private void updateWeather(WeatherReportInfo weather) {
        // Reports without current conditions leave both temperature and date untouched, since the
        // date is written only alongside the temperature.
        if (weather.now == null) {
            return;
        }
        mTvTemperature.setText(new StringBuilder().append(weather.now.temperature).append("°").toString());
        // Shows month, day and a short weekday name in the Chinese locale, formatted from the
        // device's current date, not from the report.
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 EE", Locale.CHINA);
        Date currentDate = new Date();
        mTvDate.setText(formatter.format(currentDate));
    }

    /**
     * 字体大小变化后刷新文字大小
     */
    @Override
    public void refreshTextSize() {
        // Font changes reach the feed only when the child fragment also implements Task.
        Fragment fragment = childFragment;
        if (fragment instanceof Task) {
            ((Task) fragment).refreshTextSize();
        }
        mTvArea.setTextSize(DimenUtil.pxToSp(getResources().getDimension(R.dimen.main_weather_text_size)));
        mTvDate.setTextSize(DimenUtil.pxToSp(getResources().getDimension(R.dimen.main_date_text_size)));
        // getCurrentView is null until setupSearchHint installs the factory, hence the null check.
        TextView view = (TextView) mTvSearchHint.getCurrentView();
        if (view != null) {
            view.setTextSize(DimenUtil.pxToSp(getResources().getDimension(R.dimen.main_search_hint_text_size)));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_reader;
    }
}
