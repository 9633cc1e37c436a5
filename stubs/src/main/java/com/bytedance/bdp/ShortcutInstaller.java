// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bytedance.bdp.appbase.service.shortcut.processer.ShortcutProcessor;

import java.util.ArrayList;
import java.util.List;

/** Runs one shortcut request as messages on a looper thread and reports to an InstallListener. */
public abstract class ShortcutInstaller implements Handler.Callback {
    public abstract static class InstallListener {
        public abstract void onInstallSucceeded(ShortcutResultCallback.ShortcutInfo shortcutInfo);

        public abstract void onInstallFailed(ShortcutResultType resultType);

        public void onGuideRequired() {
        }
    }

    protected final BaseAppContext appContext;
    protected final ShortcutRequest request;
    protected final Handler handler;
    protected final List<ShortcutProcessor> mInterceptorList = new ArrayList<>();
    private final List<ShortcutProcessor> processors = new ArrayList<>();
    private InstallListener listener;
    private boolean finished;

    public ShortcutInstaller(BaseAppContext context, ShortcutRequest request, Looper looper) {
        this.appContext = context;
        this.request = request;
        this.handler = new Handler(looper, this);
    }

    public BaseAppContext getAppContext() {
        return appContext;
    }

    public ShortcutRequest getRequest() {
        return request;
    }

    public Handler getHandler() {
        return handler;
    }

    public List<ShortcutProcessor> processors() {
        return processors;
    }

    public void start(InstallListener listener) {
        this.listener = listener;
    }

    public void sendMessage(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void sendEmptyMessageDelayed(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /** A step of the chain reports here. */
    public void onResult(ShortcutResultType type, Object obj) {
        onCompleted(type, obj);
    }

    public void onCompleted(ShortcutResultType type, Object obj) {
        sendResult(type);
    }

    public void sendStatus(ShortcutInfo info) {
        notifySuccess(new ShortcutResultCallback.ShortcutInfo(info.isInstalled, info.isNeedUpdate));
        cleanup();
    }

    public void sendResult(ShortcutResultType type) {
        if (type == ShortcutResultType.INSTALL_SUCCESS) {
            notifySuccess(null);
        } else {
            notifyFail(type);
        }
        cleanup();
    }

    public void notifySuccess(ShortcutResultCallback.ShortcutInfo info) {
        InstallListener l = takeListener();
        if (l != null) l.onInstallSucceeded(info);
    }

    public void notifyFail(ShortcutResultType type) {
        InstallListener l = takeListener();
        if (l != null) l.onInstallFailed(type);
    }

    public void notifyGuide() {
        if (listener != null) listener.onGuideRequired();
    }

    private synchronized InstallListener takeListener() {
        if (finished) return null;
        finished = true;
        return listener;
    }

    public void cleanup() {
        release();
    }

    public void release() {
    }

    public void stopAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
