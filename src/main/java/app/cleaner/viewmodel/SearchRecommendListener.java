/*
 * Receives the content loader's callbacks for one SearchRecommendViewModel. On success it posts
 * the loaded items to that view model's ad LiveData and replaces the shared static cache with
 * them, so a later requestAds can show them at once. Failures are only logged.
 */
package app.cleaner.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.Iterator;
import java.util.List;

import ad.cpu.IxdaRoListenerBase;
import app.common.util.EventLogger;

public class SearchRecommendListener extends IxdaRoListenerBase{
    private final SearchRecommendViewModel viewModel;
    public SearchRecommendListener(SearchRecommendViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onAdError(String s, int i) {
        EventLogger.log("test_recommend", "热榜请求失败", s);
    }
    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
        MutableLiveData<List<IBasicCPUData>> listMutableLiveData = SearchRecommendViewModel.adLiveOf(viewModel);
        listMutableLiveData.postValue(list);
        // Clear then addAll refills the cache in place instead of swapping lists, so the static
        // ixdaRoList reference stays the same object.
        SearchRecommendViewModel.getCachedAds().clear();
        SearchRecommendViewModel.getCachedAds().addAll(list);
        Iterator<IBasicCPUData> iterator1 = list.iterator();
        while (iterator1.hasNext()) {
            IBasicCPUData next = iterator1.next();
            EventLogger.log("test_recommend", next.getHotWord());
        }
    }

    @Override
    public void onDisLikeAdClick(int i, String s) {
    }
}
