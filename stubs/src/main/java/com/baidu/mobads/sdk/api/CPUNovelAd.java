// Stand-in for the Baidu content SDK's novel channel (com.baidu.mobads.sdk.api.CPUNovelAd): a plain text view.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CPUNovelAd {
    private final TextView novelView;

    public CPUNovelAd(Context context, String appSid, CPUWebAdRequestParam param) {
        novelView = new TextView(context);
        novelView.setGravity(Gravity.CENTER);
        novelView.setText("小说书架");
    }

    public View getNovelView() {
        return novelView;
    }
}
