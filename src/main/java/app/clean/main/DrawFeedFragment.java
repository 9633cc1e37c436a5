/*
 * Hosts the DP SDK draw video feed inside this page. When the base fragment triggers lazy loading,
 * a draw widget is built with logging listeners, and the widget's own fragment is added to the
 * fl_tt_video container of this fragment's layout.
 */
package app.clean.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.pribeza.board.R;

import app.board.core.sample.Task;
import app.ui.base.fragment.BaseFragment;

/**
 * 展示穿山甲 draw 视频流的页面
 */
public class DrawFeedFragment extends BaseFragment implements Task {
    /**
     * Assigned only in createDrawWidget, so it is null until the first lazy load has run.
     */
    public IDPWidget drawWidget;

    private void createDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();

        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        // Each builder call returns params, so the result is reassigned; ad offset 0 and the
        // hidden close button are set before the two listeners are attached.
        params = params.adOffset(0);
        params = params.hideClose(true, null);
        DrawFeedNewsListener newsListener = new DrawFeedNewsListener();
        params = params.listener(newsListener);
        DrawFeedAdListener adListener = new DrawFeedAdListener();
        params = params.adListener(adListener);

        drawWidget = factory.createDraw(params);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The widget must exist before its fragment is fetched below, so creation comes first.
        createDrawWidget();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment fragment = drawWidget.getFragment();
        // 将视频流 fragment 放入 fl_tt_video 容器
        transaction.add(R.id.fl_tt_video, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tt_video;
    }

    @Override
    public void refreshTextSize() {
        // 无需处理
    }
}
