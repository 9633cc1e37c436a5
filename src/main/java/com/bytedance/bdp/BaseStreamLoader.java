/*
 * Serves files of a loaded package by delegating to a single PackageLoadTask that init creates.
 * init must run first: until then loadTask is null, and findFile, getStream, loadByteFromStream
 * and resolvePath log an error with a stack trace and fall back to null or to the input path. Each
 * accessor reads the volatile loadTask once into a local, so its null check and its call use the
 * same task. loadStringFromStream builds on loadByteFromStream and passes the bytes through the
 * shared FileContentDecoder.
 */
package com.bytedance.bdp;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.bytedance.bdp.appbase.base.log.BdpLogger;

import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.SetsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseStreamLoader extends PackageStreamLoaderService {
    private static final String TAG = "StreamLoader";
    public final FileContentDecoder decoder = new FileContentDecoder();
    @Nullable
    public volatile PackageLoadTask loadTask;
    /**
     * Flips to true on the first init call and is never reset, so a loader can be initialised only
     * once.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public BaseStreamLoader(@NotNull BaseAppContext baseAppContext) {
        super(baseAppContext);
    }

    private final void checkLoadTask(String method, String fileNameOrUri) {
        PackageLoadTask packageLoadTask = this.loadTask;
        if (packageLoadTask == null) {
            // The new Throwable puts the caller's stack into the log; the method only reports, and
            // the caller carries on with a null task.
            BdpLogger.e(TAG, "loadTask is null", method, fileNameOrUri, new Throwable());
        }
    }

    @Override
    @Nullable
    public PackageFileEntry findFile(@NotNull String fileNameOrUri) {
        checkLoadTask("findFile", fileNameOrUri);
        PackageLoadTask packageLoadTask = this.loadTask;
        // Null means either that there is no task yet or that the task has no entry for that name;
        // both cases get the same log line below.
        PackageFileEntry resource = packageLoadTask != null ? packageLoadTask.getResource(fileNameOrUri) : null;
        if (resource == null) {
            BdpLogger.e(TAG, "findFile not found", fileNameOrUri);
        }
        return resource;
    }

    @Override
    public void init(@NotNull List<AppMetaInfo.PackageConfig> packageConfigs) throws StreamLoadException {
        // compareAndSet lets exactly one caller, even among racing threads, create and launch the
        // task; every later call reaches the throw.
        if (this.initialized.compareAndSet(false, true)) {
            BdpLogger.i(TAG, "init");
            Context context = getContext().getApplicationContext();
            AppInfo appInfo = getContext().getAppInfo();
            this.loadTask = new PackageLoadTask(context, appInfo, SourceType.normal);
            PackageLoadTask packageLoadTask = this.loadTask;
            if (packageLoadTask != null) {
                // loadTask is assigned before launch2 is called, so the accessors can reach the
                // task as soon as it exists rather than only after launch2 returns.
                packageLoadTask.launch2(packageConfigs);
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot init twice");
    }

    @Override
    @Nullable
    public InputStream getStream(@NotNull String fileNameOrUri) {
        checkLoadTask("getStream", fileNameOrUri);
        PackageLoadTask packageLoadTask = this.loadTask;
        InputStream openStream = packageLoadTask != null ? packageLoadTask.openStream(fileNameOrUri) : null;
        if (openStream == null) {
            BdpLogger.e(TAG, "getStream Return null", fileNameOrUri);
        }
        return openStream;
    }

    @Override
    @Nullable
    public PackageLoadTask getLoadTask() {
        return this.loadTask;
    }

    @Override
    public boolean isDirectoryOfPkg(@NotNull String path) {
        PackageLoadTask packageLoadTask = this.loadTask;
        if (packageLoadTask != null) {
            // Answers with the task's exists check, so any path the task reports as present
            // counts; with no task the answer is false.
            return packageLoadTask.exists(path);
        }
        return false;
    }

    @Nullable
    public final PackageLoadTask currentLoadTask() {
        return this.loadTask;
    }

    @Override
    @NotNull
    public Set<String> listTTAPKG(@NotNull String dirFile) {
        Set<String> set;
        PackageLoadTask packageLoadTask = this.loadTask;
        if (packageLoadTask != null) {
            // A null from the task becomes an empty set below, so callers never get null.
            set = packageLoadTask.listEntries(dirFile);
            if (set != null) {
                return set;
            }
        }
        set = SetsKt.emptySet();
        return set;
    }

    @Override
    @WorkerThread
    @Nullable
    public byte[] loadByteFromStream(@NotNull String fileNameOrUri) {
        checkLoadTask("loadByteFromStream", fileNameOrUri);
        PackageLoadTask packageLoadTask = this.loadTask;
        byte[] readBytes = packageLoadTask != null ? packageLoadTask.readBytes(fileNameOrUri) : null;
        if (readBytes == null) {
            BdpLogger.e(TAG, "loadByteFromStream return null", fileNameOrUri);
        } else if (readBytes.length == 0) {
            BdpLogger.e(TAG, "loadByteFromStream return empty", fileNameOrUri);
        }
        return readBytes;
    }

    @Override
    @WorkerThread
    @Nullable
    public String loadStringFromStream(@NotNull String fileNameOrUri) {
        byte[] loadByteFromStream = loadByteFromStream(fileNameOrUri);
        if (loadByteFromStream != null) {
            // The file name goes to the decoder along with the bytes; a null read yields null and
            // skips decoding.
            return this.decoder.decode(fileNameOrUri, loadByteFromStream);
        }
        return null;
    }

    @Override
    @Nullable
    public String resolvePath(@NotNull String fileNameOrUri) {
        checkLoadTask("waitExtractFinishIfNeeded", fileNameOrUri);
        PackageLoadTask packageLoadTask = this.loadTask;
        String filePath = packageLoadTask != null ? packageLoadTask.getFilePath(fileNameOrUri) : null;
        // A path that is null or empty falls back to the name given, e.g. "page.js" comes back as
        // "page.js", so callers always get a usable string.
        if (filePath == null || filePath.length() == 0) {
            BdpLogger.e(TAG, "waitExtractFinish is null");
            return fileNameOrUri;
        }
        return filePath;
    }
}
