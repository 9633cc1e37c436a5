/*
 * Abstract camera controller bound to a host Fragment through FragmentHost, whose public field
 * holds that fragment. Subclasses implement capture settings, callback wiring for image samples,
 * results and events, the preview texture and the shared EGL context, and the lifecycle steps from
 * opening the camera through preview, recording and snapshots. CameraRenderThread holds a
 * controller weakly. It calls getContext to initialise its effect renderer, and it passes its own
 * EGL context in through setEglContext once its GL target exists. That lets the controller share
 * the render thread's context.
 */
package camera.fragment;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import graphics.effect.result.callback.ResultCallback;
import graphics.effect.event.callback.EventCallback;
import graphics.effect.image.callback.ImageCallback;

/**
 * 摄像头容器控制抽象层
 * 该类用于定义摄像头功能需要实现的操作
 * */
public abstract class FragmentCameraController<T extends Fragment> extends FragmentHost<T> {
    /**
     * Only stores the host fragment through FragmentHost; no camera state is set up until the
     * subclass's openCamera runs.
     */
    public FragmentCameraController(T mFragment) {
        super(mFragment);
    }

    /* 视频捕获功能 */
    /**设置当前的预览分辨率 */
    public abstract void setSize(int width, int height);

    /**
     * 切换到指定视频相机源
     * */
    public abstract void setFacing(int facing);

    /**
     * 设置当前视频会话的缩放
     * */
    public abstract void setZoom(int ratio);

    /**
     * 设置是否开启自动聚焦功能
     * */
    public abstract void setAutoFocus(boolean openAutoFocus);

    /**
     * 设置当前的曝光参数
     * */
    public abstract void setExposure(int exposure, long value);

    /**
     * 设置当前聚焦模式
     * */
    public abstract void setFocusMode(String value);

    /**设置是否开启闪光灯 */
    public abstract void setFlash(boolean openFlash);

    /**是否开启了闪光灯 */
    public abstract boolean isFlashOn();

    /**切换到下一个视频源 */
    public abstract void switchCamera();

    /* 视频采样功能 */
    /**
     * 图像采样回调
     * */
    public abstract void setImageCallback(@NonNull ImageCallback callback);

    /**
     * 结果回调
     * */
    public abstract void setResultCallback(ResultCallback callback);

    /**
     * 事件回调
     * */
    public abstract void setEventCallback(EventCallback callback);

    /**
     * 设置预览纹理
     * */
    public abstract void setPreviewTexture(SurfaceTexture surfaceTexture);

    /**
     * 设置共享的 OpenGL ES 上下文
     * */
    public abstract void setEglContext(EGLContext eglContext);

    /* 生命周期控制 */
    /**
     * 激活相机并初始化相关资源
     * */
    public abstract void openCamera();

    /**
     * 释放相机
     * */
    public abstract void closeCamera();

    /**
     * 开启实时预览
     * */
    public abstract void startPreview();

    /**
     * 关闭实时预览
     * */
    public abstract void stopPreview();

    /**
     * 开启录像
     * */
    public abstract void startRecording();

    /**
     * 结束录像
     * */
    public abstract void stopRecording();

    /**是否需要设置进行视频录制 */
    public abstract void setRecording(boolean recording);

    /**
     * 获取当前预览分辨率宽
     * */
    public abstract int getPreviewWidth();

    /**
     * 获取当前预览分辨率高
     * */
    public abstract int getPreviewHeight();

    /**
     * 获取当前宽度
     * */
    public abstract int getWidth();

    /**
     * 获取当前相机朝向
     * */
    public abstract int getFacing();

    /**抓取一帧快照 */
    public abstract void takeSnapshot();
}
