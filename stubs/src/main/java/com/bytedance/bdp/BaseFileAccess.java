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
}
