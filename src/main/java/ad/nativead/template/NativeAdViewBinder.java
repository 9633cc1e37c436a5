package ad.nativead.template;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import ad.nativead.wrapper.NativeAdBase;

import java.util.List;

/**
 * 广告渲染绑定view接口
 */
public interface NativeAdViewBinder {
    //广告布局id
    int getLayoutId();

    //广告容器
    View getAdView();

    //点击的view
    List<View> getClickViews();

    /**
     * 绑定view
     *
     * @param context      内容
     * @param view         容器view
     * @param nativeAdBase 广告对象
     */
    void bindAdView(Context context, View view, NativeAdBase nativeAdBase);

    /**
     * 获取广告的TextView
     */
    TextView getTextView();

    /**
     * 设置倒计时view
     */
    void setCountdownView(TextView textView);
}
