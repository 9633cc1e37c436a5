// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class FileService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public FileService(SandboxAppContext context) {
        super(context);
    }

    public com.bytedance.bdp.FileService getService(Class<com.bytedance.bdp.FileService> a0) {
        return null;
    }

    public com.bytedance.bdp.FileInfoResult getFileInfo(com.bytedance.bdp.FileInfoRequest a0) {
        return null;
    }
}
