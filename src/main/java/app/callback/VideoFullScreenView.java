/*
 * Moves a video view between its page layout and the activity's decor view to enter and leave full
 * screen. Entering calls the base class and asks the orientation service for landscape for this
 * view id. It then saves the current layout params, detaches the video and adds it over the whole
 * decor view. Exiting resets the orientation and detaches the video again, then returns it to its
 * parent layout with the saved params, brought to the front.
 */
package app.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.bdp.OrientationService;
import com.bytedance.bdp.VideoFullScreenBase;
import com.tt.miniapp.WebViewManager;
import com.tt.miniapp.component.nativeview.video.VideoView;
import com.tt.miniapp.view.webcore.AbsoluteLayout;

import app.miniapp.core.AppbrandApplicationImpl;
import app.base.util.helper.ViewHelper;

/**
 * Video全屏功能实现
 */
public class VideoFullScreenView extends VideoFullScreenBase {

    public VideoFullScreenView(VideoView videoView, WebViewManager.Host host) {
        super(videoView, host);
    }

    /**
     * 设置全屏标识
     */
    @Override
    public void setFullScreen(boolean isFullScreen) {
        if (isFullScreen) {
            enterFullScreen();
        } else {
            exitFullScreen();
        }
    }

    /**
     * 进入全屏
     */
    @Override
    public void enterFullScreen() {
        super.enterFullScreen();
        AppbrandApplicationImpl.getInstance().getServiceManager().getService(OrientationService.class).setOrientation(getViewId(), OrientationService.Orientation.LANDSCAPE);
        // The params are saved before the video is detached, so exit can restore its original
        // position and size.
        layoutParams = (AbsoluteLayout.LayoutParams) videoView.getLayoutParams();
        Activity activity = host.getCurrentActivity();
        if (activity == null || videoView == null) {
            return;
        }
        // 将视频从父View移出
        ViewHelper.detach(videoView);
        // 添加到当前Activity的DecorView上
        View decorView = activity.getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT);
            ((ViewGroup) decorView).addView(videoView, params);
        }
    }

    /**
     * 退出全屏
     */
    @Override
    public void exitFullScreen() {
        // Exit stops unless the base class reports full screen, so a repeated exit neither resets
        // orientation nor moves the view.
        if (!isFullScreen()) {
            return;
        }
        super.exitFullScreen();
        AppbrandApplicationImpl.getInstance().getServiceManager().getService(OrientationService.class).resetOrientation(getViewId());

        // 将视频从全屏View移出
        ViewHelper.detach(videoView);
        AbsoluteLayout viewParent = videoView.getViewParent();
        if (viewParent != null) {
            viewParent.addView(videoView, layoutParams);
            viewParent.bringToFront(videoView);
        }
    }

}
