/*
 * Implements sandbox file access directly on the device file system. Permission checks go straight
 * to java.io.File, and the data and download cache directories come from Environment. Scheme paths
 * and real paths are the same string, so converting either way returns the input unchanged.
 */
package com.bytedance.bdp;

import android.os.Environment;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import kotlin.jvm.internal.Intrinsics;

public final class SandboxFileAccess extends BaseFileAccess {
    public SandboxFileAccess(@NotNull SandboxAppContext sbContext) {
        super(sbContext);
        Intrinsics.checkParameterIsNotNull(sbContext, "sbContext");
    }

    @Override
    public boolean canReadFile(@NotNull File localFile) {
        Intrinsics.checkParameterIsNotNull(localFile, "localFile");
        // Both canRead and canWrite return false for a file that does not exist.
        return localFile.canRead();
    }

    @Override
    public boolean parentDirExists(@NotNull String filePath) {
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        // A bare name such as "a.txt" has no parent component, so getParentFile returns null and
        // the method answers false rather than throwing.
        File parentFile = new File(filePath).getParentFile();
        return parentFile != null && parentFile.exists();
    }

    @Override
    @NotNull
    public File getDownloadCacheDir() {
        File downloadCacheDirectory = Environment.getDownloadCacheDirectory();
        Intrinsics.checkExpressionValueIsNotNull(downloadCacheDirectory, "Environment.getDownloadCacheDirectory()");
        return downloadCacheDirectory;
    }

    @Override
    public boolean canWriteFile(@NotNull File localFile) {
        Intrinsics.checkParameterIsNotNull(localFile, "localFile");
        return localFile.canWrite();
    }

    @Override
    public boolean canReadPath(@NotNull String schemePath) {
        Intrinsics.checkParameterIsNotNull(schemePath, "schemePath");
        // The scheme path is used as a real path as is, matching toRealPath.
        return new File(schemePath).canRead();
    }

    @Override
    @NotNull
    public File getDataDir() {
        File dataDirectory = Environment.getDataDirectory();
        Intrinsics.checkExpressionValueIsNotNull(dataDirectory, "Environment.getDataDirectory()");
        return dataDirectory;
    }

    @Override
    public boolean canWritePath(@NotNull String schemePath) {
        Intrinsics.checkParameterIsNotNull(schemePath, "schemePath");
        return new File(schemePath).canWrite();
    }

    @Override
    @NotNull
    public String toRealPath(@NotNull String schemePath) {
        Intrinsics.checkParameterIsNotNull(schemePath, "schemePath");
        // With this identity mapping, toSchemePath(toRealPath(p)) equals p for any p.
        return schemePath;
    }

    @Override
    @NotNull
    public String toSchemePath(@NotNull String absolutePath) {
        Intrinsics.checkParameterIsNotNull(absolutePath, "absolutePath");
        return absolutePath;
    }
}
