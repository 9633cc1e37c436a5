// Stand-in for the DP news SDK entry (com.bytedance.sdk.dp.DPSdk): init reports success for a non-empty
// app key; the factory makes widgets whose fragment lists items built from the widget's parameters.
package com.bytedance.sdk.dp;

import android.content.Context;

public class DPSdk {
    private static boolean started;

    public static void init(Context context, String appKey, DPSdkConfig config) {
        started = appKey != null && !appKey.isEmpty();
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(started);
        }
    }

    public static boolean isStarted() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return new IDPWidgetFactory() {
            @Override
            public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
                return widget(DPFeedFragment.of("news_tabs", params.channelCategory, params.listener, params.adListener));
            }

            @Override
            public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
                return widget(DPFeedFragment.of("news_one_tab", params.channelCategory, params.listener, params.adListener));
            }

            @Override
            public IDPWidget createDraw(DPWidgetDrawParams params) {
                return widget(DPFeedFragment.of("draw", "video", params.listener, params.adListener));
            }
        };
    }

    private static IDPWidget widget(final DPFeedFragment fragment) {
        return new IDPWidget() {
            @Override
            public androidx.fragment.app.Fragment getFragment() {
                return fragment;
            }
        };
    }
}
