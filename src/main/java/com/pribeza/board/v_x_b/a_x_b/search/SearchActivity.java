/*
 * Runs a search screen that switches between three panels: the search area (cl_search, holding
 * hot-word chips and a suggestion list), a result frame hosting SearchResultFragment, and a
 * recommend frame hosting a CpuAdView. Text typed into the box is sent to
 * SearchRecommendViewModel, and its suggestion LiveData refills the suggestion list. Its ad
 * LiveData fills the hot-word chips. The search button, the keyboard search action, a suggestion
 * tap and a chip tap all end in startSearch. That method shows the result panel and loads an
 * encoded query URL. Back steps out of whichever panel is showing before the activity closes.
 */
package com.pribeza.board.v_x_b.a_x_b.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.BoardApp;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.search.SearchSuggestion;
import com.lib.common.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apmem.tools.layouts.FlowLayout;

import app.umeng.EventBuilder;
import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.OnItemClickListener;
import app.ui.adapter.base.ViewHolder;
import app.common.util.EventLogger;
import app.common.base.utils.KeyboardUtils;
import ad.cpu.BaiduFeedManager;
import app.main.module.ui.font.FontScaleManager;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.SearchRecommendViewModel;

/**
 * Each navigation method shows one of the three panels and sets the other two to INVISIBLE rather
 * than GONE.
 */
public class SearchActivity extends BaseActivity {
    @BindView(R.id.et_search) public EditText mEtSearch;
    @BindView(R.id.fl_search_result) public FrameLayout mFlSearchResult;
    @BindView(R.id.cl_search) public ConstraintLayout mClSearch;
    @BindView(R.id.fl_recommend) public FlowLayout mFlowLayout;
    @BindView(R.id.rv_words_like) public RecyclerView mRVLikeWords;
    @BindView(R.id.fl_recommend_result) public FrameLayout mFlRecommendResult;

    /**
     * Stays null until the first search; goBack and startSearch both check it before use.
     */
    public SearchResultFragment resultFragment;
    /**
     * Created lazily by showRecommendList, so every lifecycle forward below must null-check it.
     */
    public CpuAdView ixdaRoView;
    public SearchRecommendViewModel searchViewModel;

    /**
     * Set once in initSearchViews; the suggestion observer reads it at callback time through
     * getLikeWordsAdapter.
     */
    public BaseAdapter2<String> likeWordsAdapter;


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must run before observeHotWords and initSearchViews, since both read searchViewModel
        // immediately.
        searchViewModel = new ViewModelProvider(this).get(SearchRecommendViewModel.class);
        observeHotWords();
        initSearchViews();
        EventTracker.trackPageExposure(AppSaPage.SEARCH);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @OnClick({R.id.iv_back, R.id.ll_back})
    public void goBack() {
        // When the result panel is showing, the fragment handles back first; a true return means
        // it consumed the press. Otherwise onBackPressed hides a panel or closes the activity.
        int searchResultVisibility = mFlSearchResult.getVisibility();
        if (searchResultVisibility == View.VISIBLE
            && resultFragment != null && resultFragment.goBack()) {
            return;
        }
        onBackPressed();
    }

    @OnClick(R.id.tv_clear)
    public void goRecommendList() {
        // The keyboard is hidden before the recommend panel covers the search box.
        KeyboardUtils.hideSoftInput(this);
        showRecommendList();
        EventBuilder.begin("click_hot_search")
            .send();
    }

    /** 显示推荐列表 */
    private void showRecommendList() {
        // The ad view is built and requestData is called only on the first open; later opens only
        // toggle visibility, so the loaded content is kept.
        if (ixdaRoView == null) {
            CPUWebAdRequestParam cpuWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpDarkMode(false)
                .setLpFontSize(FontScaleManager.getCpuLpFontSize())
                .setCustomUserId(BaiduFeedManager.getFeedsUuid())
                .build();
            // 频道id
            int channelId = 1090;
            // Of the callbacks, only onContentImpression does anything, and it only sets the local
            // flag once.
            ixdaRoView = new CpuAdView(this, BoardApp.getConfigToken(), channelId, cpuWebAdRequestParam,
                new CpuAdView.IxdaRoViewInternalStatusListener() {
                    @Override
                    public void onAdImpression(String s) {
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void loadDataError(String s) {
                    }

                    @Override
                    public void onContentImpression(String s) {
                        if (!contentImpressed) {
                            contentImpressed = true;
                        }
                    }

                    public boolean contentImpressed = false;

                    @Override
                    public void onContentClick() {
                    }
                });
            // Fills the whole recommend frame, which hides nothing else by itself; the visibility
            // calls below do that.
            mFlRecommendResult.addView(ixdaRoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ixdaRoView.requestData();
        }

        mFlRecommendResult.setVisibility(View.VISIBLE);
        mFlSearchResult.setVisibility(View.INVISIBLE);
        mClSearch.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back closes the topmost panel in order: recommend, then result, then the activity
        // itself. Example: if the result panel is visible and the recommend panel is invisible,
        // the result panel is hidden, and the check below then shows cl_search again.
        if (mFlRecommendResult.getVisibility() == View.VISIBLE) {
            mFlRecommendResult.setVisibility(View.INVISIBLE);
        } else if (mFlSearchResult.getVisibility() == View.VISIBLE) {
            mFlSearchResult.setVisibility(View.INVISIBLE);
        } else {
            super.onBackPressed();
        }
        // Whenever the recommend frame ends up INVISIBLE, the search area is restored. That covers
        // both the case where a panel was just closed and the case where super.onBackPressed ran.
        if (mFlRecommendResult.getVisibility() == View.INVISIBLE) {
            if (mFlRecommendResult.getVisibility() == View.INVISIBLE) {
                mClSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ixdaRoView stays null until the recommend list is first opened, so each lifecycle forward
        // is guarded.
        if (ixdaRoView != null) {
            ixdaRoView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded so the ad view's content follows the activity's
        // lifecycle.
        if (ixdaRoView != null) {
            ixdaRoView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ixdaRoView != null) {
            ixdaRoView.onResume();
        }
    }

    @OnClick({R.id.iv_search})
    public void onSearch() {
        Editable content = mEtSearch.getText();
        // The raw box text is passed on unchanged, including empty text. Encoding happens only in
        // buildSearchUrl.
        String keyword = content.toString();

        startSearch(keyword);
        EventTracker.trackElementClick(AppSaPage.SEARCH, "\u70b9\u51fb\u641c\u7d22\u6309\u94ae");
    }

    private void startSearch(String content) {
        EventBuilder.begin("click_search_button")
            .send();
        KeyboardUtils.hideSoftInput(this);
        // The fragment is added only once and reused afterwards. commitAllowingStateLoss lets the
        // add go through even after the state has been saved.
        if (resultFragment == null) {
            resultFragment = new SearchResultFragment();
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_search_result, resultFragment)
                .commitAllowingStateLoss();
        }
        // The result panel is shown before the URL loads, so a repeat search reuses the visible
        // fragment.
        mFlSearchResult.setVisibility(View.VISIBLE);
        mFlRecommendResult.setVisibility(View.INVISIBLE);
        mClSearch.setVisibility(View.INVISIBLE);
        resultFragment.loadSearchUrl(buildSearchUrl(content));
    }

    private String buildSearchUrl(String content) {
        String word;
        try {
            // 关键字需编码，否则 & # 等字符会截断查询参数
            word = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available in Java, so this raw-text fallback is only defensive.
            // Example of the normal path: "a b&c" becomes "a+b%26c".
            word = content;
        }
        // The encoded word is the only part that varies; %s is replaced once.
        return String.format("http://m.baidu.com/s?from=YOUR_FROM_ID&word=%s", word);
    }

    private void initSearchViews() {
        // 搜索框
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Every edit triggers a fetch, including one for empty text after the box is
                // cleared.
                getViewModel(SearchActivity.this).fetchSuggestions(content);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Other actions return false, so
                // the default editor handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch();
                    return true;
                }
                return false;
            }
        });

        // 搜索关键字推荐
        SearchRecommendViewModel viewModel = getViewModel(this);
        LiveData<SearchSuggestion> liveData = viewModel.getSuggestionLiveData();
        // The observer is tied to the activity's lifecycle, so it stops delivering after destroy.
        liveData.observe(this, new Observer<SearchSuggestion>() {
            @Override
            public void onChanged(SearchSuggestion suggestion) {
                showSuggestions(suggestion);
            }

            private void showSuggestions(SearchSuggestion suggestion) {
                EventLogger.ifD("test_suggestion", "\u83b7\u53d6\u641c\u7d22\u5173\u952e\u5b57\u63a8\u8350", suggestion.suggestions);
                // The adapter is read from the field at delivery time rather than captured, so
                // this observer can be registered before the adapter is created below.
                BaseAdapter2<String> likeWordsAdapter = getLikeWordsAdapter(SearchActivity.this);
                // Each emission replaces the whole list rather than appending to it.
                likeWordsAdapter.setData(suggestion.suggestions);
            }
        });
        // The adapter starts empty; rows appear only after the first suggestion emission.
        BaseAdapter2<String> likeWordsAdapter = new BaseAdapter2<String>(this, R.layout.item_search_likes_list, new ArrayList<>()) {
            @Override
            public void convert(ViewHolder holder, String word) {
                bindWord(holder, word);
            }

            private void bindWord(ViewHolder holder, String word) {
                holder.setText(R.id.tv_content, word);
            }
        };
        this.likeWordsAdapter = likeWordsAdapter;
        likeWordsAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int position, String word) {
                // Tapping a suggestion searches it directly without copying it into the box.
                startSearch2(SearchActivity.this, word);
            }
        });
        mRVLikeWords.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        mRVLikeWords.setAdapter(this.likeWordsAdapter);
    }

    public static SearchRecommendViewModel getViewModel(SearchActivity searchActivity) {
        return searchActivity.searchViewModel;
    }

    public static BaseAdapter2<String> getLikeWordsAdapter(SearchActivity searchActivity) {
        return searchActivity.likeWordsAdapter;
    }

    private void observeHotWords() {
        // Hot words come from the ad data: each item's getHotWord becomes one chip.
        searchViewModel.getAdLiveData().observe(this, new Observer<List<IBasicCPUData>>() {
            @Override
            public void onChanged(List<IBasicCPUData> adData) {
                showHotWords(adData);
            }

            private void showHotWords(List<IBasicCPUData> adData) {
                // The chips are cleared on every emission, so repeated deliveries replace the
                // chips instead of duplicating them.
                mFlowLayout.removeAllViews();
                for (IBasicCPUData data : adData) {
                    String hotWord = data.getHotWord();
                    View view = buildRecommendView(SearchActivity.this, hotWord);
                    // All chips share one listener, which reads the word back from the clicked
                    // view.
                    view.setOnClickListener(getRecommendClickListener(SearchActivity.this));
                    mFlowLayout.addView(view);
                }
            }
        });
        // Ads are requested only after the observer is registered, so the first result goes to
        // showHotWords.
        searchViewModel.requestAds();
    }

    public static View buildRecommendView(SearchActivity searchActivity, String hotWord) {
        return searchActivity.createRecommendView(hotWord);
    }

    public static View.OnClickListener getRecommendClickListener(SearchActivity searchActivity) {
        return searchActivity.recommendClickListener;
    }

    private View createRecommendView(String hotWord) {
        // The chip is inflated without a parent; FlowLayout's addView supplies its layout params
        // later.
        View view = View.inflate(this, R.layout.item_recommend, null);
        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(hotWord);
        return view;
    }

    public View.OnClickListener recommendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The word is taken from the chip's tv_title text, so it always matches what was
            // displayed.
            TextView textView = v.findViewById(R.id.tv_title);
            CharSequence text = textView.getText();
            startSearch2(SearchActivity.this, text.toString());
            EventTracker.trackElementClick(AppSaPage.SEARCH, "\u70b9\u51fb\u70ed\u95e8\u641c\u7d22\u5185\u5bb9");
        }
    };

    /**
     * Static entry used by the anonymous listeners to reach the private startSearch.
     */
    public static void startSearch2(SearchActivity activity, String content) {
        activity.startSearch(content);
    }
}
