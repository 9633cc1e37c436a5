// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.io.File;

/**
 * The mini-app's file sandbox: ttfile://user/ and ttfile://temp/ paths map to folders of the
 * host's files and cache dirs; other paths are read-only real paths.
 */
public class BaseFileAccess extends ContextService<SandboxAppContext> {
    public BaseFileAccess(SandboxAppContext context) {
        super(context);
    }

    public String getRealPath(String path) {
        if (path == null) return null;
        if (path.startsWith("ttfile://temp/")) {
            return new File(new File(getContext().getApplicationContext().getCacheDir(), "miniapp_temp"), path.substring(14)).getPath();
        }
        if (path.startsWith("ttfile://user/")) {
            return new File(new File(getContext().getApplicationContext().getFilesDir(), "miniapp_user"), path.substring(14)).getPath();
        }
        return path;
    }

    public String getFilePath(String path) {
        return getRealPath(path);
    }

    public boolean hasReadPermission(String path) {
        return path != null && path.startsWith("ttfile://");
    }

    public boolean canRead(String path) {
        return hasReadPermission(path);
    }

    public boolean canReadFile(File localFile) {
        return localFile.canRead();
    }

    public boolean canWriteFile(File localFile) {
        return localFile.canWrite();
    }

    public boolean canReadPath(String schemePath) {
        return canRead(schemePath);
    }

    public boolean canWritePath(String schemePath) {
        return schemePath != null && (schemePath.startsWith("ttfile://user/") || schemePath.startsWith("ttfile://temp/"));
    }

    public boolean parentDirExists(String filePath) {
        File parent = new File(getRealPath(filePath)).getParentFile();
        return parent != null && parent.exists();
    }

    public File getDownloadCacheDir() {
        return new File(getContext().getApplicationContext().getCacheDir(), "miniapp_download");
    }

    public File getDataDir() {
        return new File(getContext().getApplicationContext().getFilesDir(), "miniapp_user");
    }

    public String toRealPath(String schemePath) {
        return getRealPath(schemePath);
    }

    public String toSchemePath(String absolutePath) {
        String user = getDataDir().getPath() + "/";
        return absolutePath != null && absolutePath.startsWith(user) ? "ttfile://user/" + absolutePath.substring(user.length()) : absolutePath;
    }
}
