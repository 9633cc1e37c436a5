/*
 * Starts or joins the loading of a sub package while holding the loader's lock. It first replays
 * the loader's current progress to the new listener, then either finishes at once or registers the
 * listener and, from status 0, begins loading from the local file or the next URL. Status 102
 * rejects the request as released and 101 resets the loader to 0 first. A status of 1 or more
 * replays start, 2 or more also replays the header, and 100 reports success without registering.
 */
package app.callback;

import com.bytedance.bdp.DataCenter;
import com.bytedance.bdp.DownloadListener;
import com.bytedance.bdp.ErrorCode;
import com.bytedance.bdp.PreloadType;
import com.bytedance.bdp.SubPkgLoader;
import com.bytedance.bdp.appbase.base.log.BdpLogger;

/**
 * @see SubPkgLoader
 * */
public final class SubPkgDecodeTask implements Runnable {
    public final DownloadListener progressCallback;
    public final PreloadType source;
    public final SubPkgLoader loadTask;

    public SubPkgDecodeTask(SubPkgLoader loadTask, DownloadListener listener, PreloadType source) {
        this.loadTask = loadTask;
        this.progressCallback = listener;
        this.source = source;

    }

    @Override
    public final void run() {
        // Holding the loader's monitor keeps the status reads, the listener add and the load start
        // from interleaving with other code synchronized on the same loader.
        synchronized (loadTask) {
            if (SubPkgLoader.getStatus(loadTask) == 102) {
                BdpLogger.i("SubPkgLoader", "startDecode, released");
                progressCallback.onError(
                    loadTask.getPackageConfig(),
                    loadTask.isLocalPkg(),
                    null,
                    ErrorCode.Kind.LOADTASK_ALREADY_RELEASED,
                    SubPkgLoader.getFailReason(loadTask));
                return;
            } else if (SubPkgLoader.getStatus(loadTask) == 101) {
                BdpLogger.i("SubPkgLoader", "startDecode, reInit");
                // Resets to status 0 with index -1, no fail reason and the local flag off, so the
                // code below starts a fresh load.
                SubPkgLoader.setStatus(loadTask, 0); // reInit
                SubPkgLoader.setIndex(loadTask, -1);
                SubPkgLoader.setFailReason(loadTask, null);
                loadTask.setLocalPkg(false);
            }

            // inform current status
            if (SubPkgLoader.getStatus(loadTask) >= 1) {
                BdpLogger.i("SubPkgLoader", "startDecode, start loaded");
                progressCallback.onStart(
                    loadTask.getPackageConfig(),
                    loadTask.isLocalPkg(),
                    loadTask.getPkgFile(),
                    loadTask.getCurPkgUrl());
            }
            if (SubPkgLoader.getStatus(loadTask) >= 2) {
                BdpLogger.i("SubPkgLoader", "startDecode, header loaded");
                progressCallback.onHeader(loadTask.getPackageConfig(), loadTask.getHeaderInfo().getPkgInfo());
            }
            // A finished load is reported directly and the listener is not added, so it receives
            // no later calls.
            if (SubPkgLoader.getStatus(loadTask) == 100) {
                BdpLogger.i("SubPkgLoader", "startDecode, succeed");
                progressCallback.onSuccess(
                    loadTask.getPackageConfig(),
                    loadTask.getPkgFile(),
                    loadTask.isLocalPkg(),
                    loadTask.getCurPkgUrl(),
                    SubPkgLoader.getTimer(loadTask).getDuration());
                return;
            }

            // register listener for further progress
            SubPkgLoader.getLoadListeners(loadTask).add(progressCallback);

            // Only status 0 starts a load; for any other status the listener stays registered and
            // the status is logged as unexpected.
            if (SubPkgLoader.getStatus(loadTask) == 0) {
                SubPkgLoader.setSubType(loadTask, source);

                boolean isReload = true;
                // A header object is created only when none exists, so an existing one is reused
                // and that reuse is only logged.
                if (loadTask.getHeaderInfo() == null) {
                    loadTask.setHeaderInfo(new DataCenter(loadTask.getAppInfo(), loadTask.getPkgFile()));
                } else {
                    isReload = false;
                }

                if (!isReload) {
                    BdpLogger.i("SubPkgLoader", "startDecode, dataCenter already exist");
                }
                // load file
                if (loadTask.getPkgFile().exists()) {
                    SubPkgLoader.loadWithFileLocked(loadTask);
                } else {
                    String url = loadTask.nextPkgUrl();
                    boolean isUrlValid = true;
                    // A null or empty next URL reports an invalid-URL error instead of loading.
                    if (url == null || url.length() == 0) {
                        isUrlValid = false;
                    }
                    if (isUrlValid) {
                        SubPkgLoader.loadWithUrlLocked(loadTask, url);
                    } else {
                        SubPkgLoader.notifyErrorLocked(loadTask, null, ErrorCode.Kind.INVALID_URL, "empty url");
                    }
                }
            } else {
                BdpLogger.e("SubPkgLoader", "startDecode, unexpected status", SubPkgLoader.getStatus(loadTask));
            }
        }
    }
}
