// Stand-in for the Baidu content SDK's web content view (com.baidu.mobads.sdk.api.CpuAdView):
// requestData shows a plain text page for the channel and reports a content impression.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CpuAdView extends FrameLayout {

    public interface IxdaRoViewInternalStatusListener {
        void onAdImpression(String impressionId);

        void onAdClick();

        void loadDataError(String message);

        void onContentImpression(String impressionId);

        void onContentClick();
    }

    private final int channelId;
    private final IxdaRoViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param) {
        this(context, appSid, channelId, param, null);
    }

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     IxdaRoViewInternalStatusListener listener) {
        super(context);
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        removeAllViews();
        TextView page = new TextView(getContext());
        page.setGravity(Gravity.CENTER);
        page.setText("内容频道 " + channelId);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onContentImpression(String.valueOf(channelId));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }
}
