// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Serves the files of the running mini-app's packages (see PackageLoadTask). */
public abstract class PackageStreamLoaderService extends ContextService<SandboxAppContext> {
    public PackageStreamLoaderService(SandboxAppContext context) {
        super(context);
    }

    public abstract PackageLoadTask getLoadTask();

    public static class StreamLoadException extends Exception {
        public final String root;
        public final ErrorCode errorCode;

        public StreamLoadException(String root, ErrorCode errorCode, String message) {
            super(message);
            this.root = root;
            this.errorCode = errorCode;
        }
    }
}
