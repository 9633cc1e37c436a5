/*
 * Creates and schedules loads of configured sub packages, letting at most five distinct package
 * roots load at once. createPkgTask resolves a name or path to a root through the app config and
 * pairs it with the matching package config and a new task id. loadPkgTask either starts a stream
 * decode or queues the task. StreamLoadCallback forwards throttled progress, success and failure
 * to the task's callback, then calls finishPkgTask, which releases the root and may start the next
 * queued task. mExecutingTaskSet, mRootTaskCount and mPendingTaskQueue are changed only while
 * holding this service's monitor.
 */
package com.bytedance.bdp;

import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.base.AppLog2;
import app.miniapp.core.AppbrandApplicationImpl;
import com.tt.miniapp.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubPackageServiceImpl extends SubPackageService {
    /**
     * Task ids start at 0 and rise by one per created task. getAndIncrement keeps them unique
     * across threads.
     */
    public final AtomicInteger mTaskIdCalculator = new AtomicInteger(0);
    /**
     * Tasks waiting for a free slot, in FIFO order: offer appends at the tail and pop takes from
     * the head.
     */
    public final LinkedList<SubPkgLoadTask> mPendingTaskQueue = new LinkedList<>();
    /**
     * The distinct roots now loading. Its size, not the number of tasks, is what gets compared
     * with the limit of five.
     */
    public HashSet<String> mExecutingTaskSet = new HashSet<>();
    /**
     * Number of running tasks per root in mExecutingTaskSet, guarded by the same monitor.
     */
    private final HashMap<String, Integer> mRootTaskCount = new HashMap<>();

    /**
     * Must be called with the monitor held. For example, two tasks for root "a/" give the set one
     * entry and a count of 2.
     */
    private void addExecutingRoot(String root) {
        this.mExecutingTaskSet.add(root);
        Integer count = this.mRootTaskCount.get(root);
        this.mRootTaskCount.put(root, count == null ? 1 : count + 1);
    }

    @Override
    @Nullable
    public SubPkgLoadTask createPkgTask(@NotNull String name, @NotNull LoadCallback callback) {
        AppLog2.d("SubPackageServiceImpl", "createPkgTask", name);

        // A null root, or a root with no entry in the meta info's package configs, yields null,
        // and no task id is consumed.
        String root = this.matchRoot(name);
        SubPkgLoadTask task = null;
        if (root != null) {
            AppMetaInfo metaInfo = getContext().getAppInfo().getMetaInfo();
            AppMetaInfo.PackageConfig packageConfig = null;
            if (metaInfo != null) {
                Iterable packageConfigs = metaInfo.getPackageConfigs();
                if (packageConfigs != null) {
                    Iterator iterator = packageConfigs.iterator();

                    while (iterator.hasNext()) {
                        AppMetaInfo.PackageConfig it = (AppMetaInfo.PackageConfig) iterator.next();
                        if (Intrinsics.areEqual(it.getRoot(), root)) {
                            packageConfig = it;
                            break;
                        }
                    }
                }
            }

            if (packageConfig != null) {
                int taskId = this.mTaskIdCalculator.getAndIncrement();
                task = new SubPkgLoadTask(name, taskId, packageConfig, callback);
            }
        }

        return task;
    }

    /**
     * Resolves a raw sub package name or path to the root of a configured sub package.
     */
    private final String matchRoot(String raw) {
        AppLog2.i("SubPackageServiceImpl", "matchRootRaw", raw);

        // An empty name never matches any sub package.
        if (raw.length() == 0) {
            return null;
        }
        AppbrandApplicationImpl appbrandApplication = AppbrandApplicationImpl.getInst();
        AppConfig appConfig = appbrandApplication.getAppConfig();
        if (appConfig != null) {
            Iterable subPackages = appConfig.subPackages;
            if (subPackages != null) {
                // Exact name matches are tried on all sub packages before any root match. A name
                // therefore wins over another package's root with the same text.
                for (AppConfig.SubPackage subPackage : (Iterable<AppConfig.SubPackage>) subPackages) {
                    if (Intrinsics.areEqual(raw, subPackage.name)) {
                        return subPackage.root;
                    }
                }

                // Roots are compared both as given and with a trailing slash. For example, raw
                // "pages/a" matches a configured root "pages/a/", because rawWithSlash becomes
                // "pages/a/".
                String rawWithSlash = StringsKt.endsWith(raw, "/", false) ? raw : raw + "/";
                for (AppConfig.SubPackage subPackage : (Iterable<AppConfig.SubPackage>) subPackages) {
                    if (Intrinsics.areEqual(raw, subPackage.root) || Intrinsics.areEqual(rawWithSlash, subPackage.root)) {
                        return subPackage.root;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Lets {@link StreamLoadCallback} release a finished task.
     */
    public static final void finishPkgTask(SubPackageServiceImpl service, SubPkgLoadTask task) {
        service.scheduleFinishPkgTask(task);
    }

    private final void scheduleFinishPkgTask(SubPkgLoadTask oldTask) {
        AppLog2.d("SubPackageServiceImpl", "loadPkgTask", oldTask.getName());

        SubPkgLoadTask newTask;
        synchronized (this) {
            String oldRoot = oldTask.getPackageConfig().getRoot();
            Integer count = this.mRootTaskCount.get(oldRoot);
            // A root stays in the executing set until its last task finishes. With a count of 2,
            // the count drops to 1, the set is unchanged and no slot frees up.
            if (count != null && count > 1) {
                this.mRootTaskCount.put(oldRoot, count - 1);
            } else {
                this.mRootTaskCount.remove(oldRoot);
                this.mExecutingTaskSet.remove(oldRoot);
            }
            // At most one queued task starts per finished task. Its root is registered before the
            // lock is released, so a concurrent loadPkgTask already sees that slot as taken.
            if (this.mExecutingTaskSet.size() < 5 && !this.mPendingTaskQueue.isEmpty()) {
                newTask = this.mPendingTaskQueue.pop();
                addExecutingRoot(newTask.getPackageConfig().getRoot());
            } else {
                newTask = null;
            }
        }

        // Decoding starts outside the synchronized block, so the monitor is not held during the
        // call.
        if (newTask != null) {
            PackageLoadTask loadTask = getContext().getService(PackageStreamLoaderService.class).getLoadTask();
            if (loadTask != null) {
                loadTask.decodeAsync(newTask.getPackageConfig().getRoot(), PreloadType.cp_preload, new StreamLoadCallback(newTask));
            } else {
                // When no load task is available, the new task fails at once and is finished
                // through the same path. That finish may in turn start the next queued task.
                newTask.getCallback().onFailure(newTask.getTaskId(), "package load task unavailable");
                SubPackageServiceImpl.finishPkgTask(this, newTask);
            }
        }
    }

    @Override
    public void loadPkgTask(@NotNull SubPkgLoadTask newTask) {
        AppLog2.d("SubPackageServiceImpl", "loadPkgTask", newTask.getName());

        synchronized (this) {
            // With five roots loading, every new task is queued, even one whose root is already
            // loading. Clearing newTask makes the start code below skip it.
            if (this.mExecutingTaskSet.size() >= 5) {
                this.mPendingTaskQueue.offer(newTask);
                newTask = null;
            } else {
                addExecutingRoot(newTask.getPackageConfig().getRoot());
            }
        }

        if (newTask != null) {
            AppLog2.d("SubPackageServiceImpl", "loadNewPkgTask: " + this.mExecutingTaskSet.size(), newTask.getPackageConfig());

            PackageLoadTask loadTask = getContext().getService(PackageStreamLoaderService.class).getLoadTask();
            if (loadTask != null) {
                loadTask.decodeAsync(newTask.getPackageConfig().getRoot(), PreloadType.cp_preload, new StreamLoadCallback(newTask));
            } else {
                newTask.getCallback().onFailure(newTask.getTaskId(), "package load task unavailable");
                SubPackageServiceImpl.finishPkgTask(this, newTask);
            }
        }
    }

    public SubPackageServiceImpl(@NotNull BaseAppContext context) {
        super(context);
    }

    public final class StreamLoadCallback implements DownloadListener {
        public long lastReportTime;
        @NotNull
        public final SubPkgLoadTask pkgLoadTask;

        @Override
        public void onLoadProgress(@NotNull AppMetaInfo.PackageConfig packageConfig, int progress, long currentSize, long totalSize) {
            long now = SystemClock.elapsedRealtime();
            // Progress is reported at most once per 500 ms. After a report at time t, an update at
            // t+300 ms is dropped and one at t+600 ms is sent. lastReportTime starts at 0 and
            // elapsedRealtime counts from boot, so the first update normally passes.
            if (now - this.lastReportTime >= 500L) {
                this.lastReportTime = now;
                this.pkgLoadTask.getCallback().onProgress(this.pkgLoadTask.getTaskId(), progress, currentSize, totalSize);
            }
        }

        /**
         * Header, retry and start events are not forwarded to the task's callback.
         */
        @Override
        public void onLoadHeader(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull PkgInfo headerInfo) {
        }

        @Override
        public void onRetry(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull ErrorCode errorCode, @NotNull String errorStr, @Nullable String url, @NotNull String nextUrl) {
        }

        @Override
        public void onLoadSuccess(@NotNull AppMetaInfo.PackageConfig packageConfig, @NotNull File pkgFile, boolean isRetry, @Nullable String etag, long time) {
            // The caller's callback runs before the task releases its root, so a queued task
            // starts only after onSuccess returns.
            this.pkgLoadTask.getCallback().onSuccess(this.pkgLoadTask.getTaskId());
            SubPackageServiceImpl.finishPkgTask(SubPackageServiceImpl.this, this.pkgLoadTask);
        }

        @Override
        public void onLoadStart(@NotNull AppMetaInfo.PackageConfig packageConfig, boolean isRetry, @NotNull File pkgFile, @Nullable String etag) {
        }

        @Override
        public void onLoadFailed(@Nullable AppMetaInfo.PackageConfig packageConfig, boolean isRetry, @Nullable String url, @NotNull ErrorCode errCode, @NotNull String errMsg) {
            // The failure path notifies the callback, then releases the root just as success does,
            // so a failed load frees its slot and no task is retried here.
            this.pkgLoadTask.getCallback().onFailure(this.pkgLoadTask.getTaskId(), errMsg);
            SubPackageServiceImpl.finishPkgTask(SubPackageServiceImpl.this, this.pkgLoadTask);
        }

        public StreamLoadCallback(@NotNull SubPkgLoadTask pkgLoadTask) {
            this.pkgLoadTask = pkgLoadTask;
        }
    }
}
