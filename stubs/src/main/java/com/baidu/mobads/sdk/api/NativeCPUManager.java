// Stand-in for the Baidu content SDK's feed loader (com.baidu.mobads.sdk.api.NativeCPUManager):
// loadAd posts onAdLoaded with items built from the request (channel, page, page size).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeCPUManager {
    /** Channel whose items are hot words (search hint and hot list). */
    public static final int HOT_WORD_CHANNEL = 1090;

    public interface IxdaRoListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    private final Context context;
    private final String appSid;
    private final IxdaRoListener listener;
    private CPUAdRequest request = new CPUAdRequest();
    private int timeoutMillis;
    private int pageSize = 10;
    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    private boolean lpDarkMode;

    public NativeCPUManager(Context context, String appSid, IxdaRoListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void setPageSize(int size) {
        this.pageSize = size;
    }

    public void setLpFontSize(CpuLpFontSize size) {
        this.lpFontSize = size;
    }

    public void setLpDarkMode(boolean dark) {
        this.lpDarkMode = dark;
    }

    public void loadAd(final int page, final int channelId, final boolean showAd) {
        final List<IBasicCPUData> items = new ArrayList<>();
        for (int i = 1; i <= pageSize; i++) {
            boolean ad = showAd && i % 5 == 0;
            items.add(new Item(channelId, page, i, ad));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(items);
                }
            }
        });
    }

    /** One feed item; its text tells which request made it. */
    static class Item implements IBasicCPUData {
        final int channelId;
        final int page;
        final int index;
        final boolean ad;

        Item(int channelId, int page, int index, boolean ad) {
            this.channelId = channelId;
            this.page = page;
            this.index = index;
            this.ad = ad;
        }

        @Override
        public String getType() {
            return ad ? "ad" : "news";
        }

        @Override
        public String getTitle() {
            return (ad ? "推广 " : "") + "频道" + channelId + " 第" + page + "页 第" + index + "条";
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public String getHotWord() {
            return channelId == HOT_WORD_CHANNEL ? "热词" + page + "-" + index : getTitle();
        }

        @Override
        public void handleClick(View view) {
        }

        @Override
        public void onImpression(View view) {
        }
    }
}
