/*
 * Feeds a search screen two LiveData streams: native content items loaded through a
 * NativeCPUManager, and keyword suggestions from SuggestRepository. The constructor wires a
 * SearchRecommendListener into the manager, so requestAds returns nothing and results arrive later
 * through that listener. requestAds first republishes the static cache, which every instance
 * shares, then starts a fresh load whose result replaces it. fetchSuggestions runs the lookup on
 * an IO thread and posts the parsed suggestion from the main thread.
 */
package app.cleaner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.pribeza.board.BoardApp;
import com.pribeza.board.model.search.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

import ad.cpu.BaiduFeedManager;
import news.channel.cache.CallStubs;
import app.search.remote.SuggestRepository;
import app.common.util.EventLogger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SearchRecommendViewModel extends AndroidViewModel {
    public NativeCPUManager nativeCpuManager;
    public MutableLiveData<List<IBasicCPUData>> adLiveData;
    /**
     * Static, so cached items outlive any single view model; the listener refills it after each
     * successful load.
     */
    public static List<IBasicCPUData> ixdaRoList = new ArrayList<>();
    public MutableLiveData<SearchSuggestion> suggestionLiveData;

    public SearchRecommendViewModel(@NonNull Application application) {
        super(application);
        adLiveData = new MutableLiveData<>();
        suggestionLiveData = new MutableLiveData<>();
        Application context = getApplication();
        String appSid = BoardApp.getConfigToken();
        // The listener only stores this reference now and reads adLiveData once a load completes.
        SearchRecommendListener searchRecommendListener =  new SearchRecommendListener(this);
        nativeCpuManager = new NativeCPUManager(context, appSid, searchRecommendListener);
    }

    /**
     * 加载广告
     */
    public void requestAds(){
        //如果有缓存的就优先拿缓存数据
        if (ixdaRoList.size() > 0) {
            // An empty cache skips this post, so observers do not get an empty list before the
            // fresh load arrives.
            adLiveData.postValue(ixdaRoList);
        }

        //请求广告
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        String customUserId = BaiduFeedManager.getFeedsUuid();
        builder.setCustomUserId(customUserId);
        builder.setListScene(19);
        nativeCpuManager.setRequestParameter(builder.build());
        // A load that takes longer than 10000 ms, or 10 seconds, times out.
        nativeCpuManager.setRequestTimeoutMillis(10000);
        nativeCpuManager.loadAd(1, 1090, true);
    }

    /**
     * 请求数据
     */
    public void fetchSuggestions(String keyword) {
        SuggestRepository.search(keyword)
                .subscribeOn(Schedulers.io())
                // 切回主线程以更新 UI
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The subscriber is a raw Consumer, so the result arrives as Object and is
                        // cast to List<Object> before SearchSuggestion.from parses it.
                        handleSuggestions((List<Object>) o);
                    }

                    public void handleSuggestions(List<Object> o) throws Exception {
                        SearchSuggestion suggestion = SearchSuggestion.from(o);
                        EventLogger.log("test_suggestion", "推荐搜索结果", suggestion.toString());
                        suggestionLiveData.postValue(suggestion);
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed request posts nothing, so the list keeps what it showed.
                    }
                });
    }

    public MutableLiveData<SearchSuggestion> getSuggestionLiveData() {
        return suggestionLiveData;
    }


    public MutableLiveData<List<IBasicCPUData>> getAdLiveData() {
        return adLiveData;
    }

    /**
     * These static accessors use raw types, so SearchRecommendListener gets unchecked access to
     * the LiveData and the cache.
     */
    public static MutableLiveData adLiveOf(SearchRecommendViewModel carrier) {
        return carrier.adLiveData;
    }

    public static List getCachedAds() {
        return ixdaRoList;
    }

    public static MutableLiveData suggestionLiveOf(SearchRecommendViewModel carrier) {
        return carrier.suggestionLiveData;
    }


}
