/*
 * Drives the fallback used when the target external app cannot simply be launched. action first
 * reports failure (NEED_UPDATE or NOT_INSTALL) to the caller and the reporter. Then, if the launch
 * parameters allow downloading, it checks the download service for an existing task and posts a
 * prompt offering either a fresh download or a redownload. The dialog, permission and task
 * callbacks all reach back through the static accessors. The callback saved in mCallback is what
 * later download failures and start() report to.
 */
package com.bytedance.bdp;

import android.content.Context;

import java.util.HashSet;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.core.base.AppLog2;
import app.ui.callback.StartDownloadRunnable;

/**
 * 获取目标app
 * <p>
 * if {@code LaunchExternalAppParam#downloadIfNotInstall} is true, prompt to download app
 */
public final class ObtainAppStrategy extends BaseStrategy {
    private static final String TAG = "ObtainAppStrategy";
    /**
     * Kept alongside the base class copy so the static helpers and inner callbacks can reach
     * services directly.
     */
    public final BaseAppContext baseAppContext;
    /**
     * Set only when a download may follow; stays null otherwise, and every reader checks for null
     * before use.
     */
    public LaunchAppStrategyManager.ResultCallback mCallback;
    public final LaunchExternalAppParam param;

    public static final void createDownloadTask(ObtainAppStrategy strategy) {
        // The model is built without the cancel flag, so it describes a new task for the same URL.
        strategy.baseAppContext.getService(GameDownloadService.class).createDownloadTask(strategy.parseDxModel(false), new DownloadTaskCreateCallback(strategy));
    }

    /**
     * When storage write permission is already granted, the download starts on a worker thread
     * right away; otherwise StoragePermissionCallback receives the outcome of the permission
     * request.
     */
    public static final void requestPermission(ObtainAppStrategy strategy) {
        Context context = strategy.baseAppContext.getApplicationContext();
        if (PermissionHelper.getInstance().hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ThreadUtils.runOnWorkThread(new StartDownloadRunnable(strategy));
            return;
        }
        PermissionService permissionService = strategy.baseAppContext.getService(PermissionService.class);
        HashSet<String> permissions = new HashSet<>();
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionService.requestPermissions(permissions, new StoragePermissionCallback(strategy));
    }

    @Override
    public void action(@Nullable LaunchAppStrategyManager.ResultCallback resultCallback) {
        String message;
        String downloadStatus;
        // The launch itself always counts as failed here; isReusable only chooses between the
        // need-update and not-installed codes.
        if (isReusable()) {
            message = "need update";
            if (resultCallback != null) {
                resultCallback.onFailure(LaunchAppStrategyManager.ResultCode.NEED_UPDATE, message);
            }
        } else {
            message = "app not install";
            if (resultCallback != null) {
                resultCallback.onFailure(LaunchAppStrategyManager.ResultCode.NOT_INSTALL, message);
            }
        }
        LaunchAppReporter.INSTANCE.reportLaunchResult("fail", message);
        if (this.param.downloadIfNotInstall) {
            // Saved before prompting because the dialog and download callbacks run later and read
            // it through getCallback.
            this.mCallback = resultCallback;
            JSONObject taskStatus = this.baseAppContext.getService(GameDownloadService.class).getDownloadTaskStatus(parseDxModel(false));
            // Any of these task states means a download is already running
            switch (taskStatus != null ? taskStatus.optString("status") : "idle") {
                case "active":
                case "connected":
                case "prepare":
                case "retry":
                case "start":
                    downloadStatus = "active";
                    break;
                default:
                    downloadStatus = "idle";
                    break;
            }
            // True for an active task, which makes the prompt offer to download again and, on
            // confirm, cancel the running task first.
            ThreadUtils.runOnUIThread(new DownloadPromptRunnable(this, "active".equals(downloadStatus)));
        }
    }

    public ObtainAppStrategy(@NotNull BaseAppContext baseAppContext, @NotNull LaunchExternalAppParam launchExternalAppParam, boolean installed) {
        super(baseAppContext, launchExternalAppParam, installed);
        this.baseAppContext = baseAppContext;
        this.param = launchExternalAppParam;
    }

    /**
     * Static bridge for classes outside this one that need a model with or without the cancel
     * operation.
     */
    public static final GameDxppModel parseDxModel(ObtainAppStrategy strategy, boolean cancel) {
        return strategy.parseDxModel(cancel);
    }

    private final GameDxppModel parseDxModel(boolean cancel) {
        try {
            JSONObject json = new JSONObject();
            // The download URL doubles as the guid, so the status, create and cancel requests for
            // one app all name the same task.
            json.put("guid", this.param.downloadUrl);
            json.put("app_name", this.param.appName);
            json.put("pkg_name", this.param.packageName);
            json.put("download_url", this.param.downloadUrl);
            // Only the cancel variant carries the operation field; the create and status requests
            // omit it.
            if (cancel) {
                json.put("operation", "cancel");
            }
            JSONObject extra = new JSONObject();
            extra.put("product_type", "launch_app");
            json.put("extra", extra);
            return GameDxppModel.fromJson(json);
        } catch (Throwable thrown) {
            // Checked exceptions from building the JSON or the model are rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Runs the strategy (FlushTask2 posts this). */
    public static final void start(ObtainAppStrategy strategy) {
        strategy.action(strategy.mCallback);
    }

    public static final BaseAppContext getBaseAppContext(ObtainAppStrategy strategy) {
        return strategy.baseAppContext;
    }

    public static final LaunchAppStrategyManager.ResultCallback getCallback(ObtainAppStrategy strategy) {
        return strategy.mCallback;
    }

    public static final LaunchExternalAppParam getParam(ObtainAppStrategy strategy) {
        return strategy.param;
    }

    // Rethrows the given throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave without a throws clause; the declared
        // return value is never produced.
        throw (T) thrown;
    }

    /**
     * onFail casts itself to CancelDownloadTaskCallback, so any other subclass would fail with
     * ClassCastException.
     */
    public abstract class OnCancelDownloadTaskCallback implements DownloadCallback {
        @Override
        public void onFail(int code, @Nullable String message) {
            AppLog2.error(ObtainAppStrategy.TAG, "cancel task fail", "code:" + code + "message:" + message);
            // A failed cancel still falls through to creating a new task, so a redownload proceeds
            // anyway.
            ObtainAppStrategy.createDownloadTask(((CancelDownloadTaskCallback) this).this$0.strategy);
        }
    }

    public abstract class OnCreateDownloadTaskCallback implements DownloadCallback {
        @Override
        public void onFail(int code, @Nullable String message) {
            String failMessage = "code:" + code + "message:" + message;
            // onFail relies on the concrete subclass being DownloadTaskCreateCallback, which
            // carries the strategy.
            DownloadTaskCreateCallback createCallback = (DownloadTaskCreateCallback) this;
            String event = "onDownloadFail";
            AppLog2.error(ObtainAppStrategy.TAG, event, failMessage);
            LaunchAppStrategyManager.ResultCallback callback = ObtainAppStrategy.getCallback(createCallback.strategy);
            if (callback != null) {
                // The caller learns about a creation failure only if a callback was saved by
                // action.
                callback.onFailure(LaunchAppStrategyManager.ResultCode.DOWNLOAD_FAIL, failMessage);
            }
            LaunchAppReporter.INSTANCE.reportDownloadResult("fail", failMessage);
        }
    }
}
