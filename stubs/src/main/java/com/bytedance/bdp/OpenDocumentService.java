// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** Opens a document of the mini-app's files in a viewer. */
public class OpenDocumentService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public OpenDocumentService(SandboxAppContext context) {
        super(context);
    }

    public static final Companion Companion = new Companion();

    public static class Companion {
    }

    public interface Callback {
        void onSuccess();

        void onFailed(int code, String extraMsg);
    }
}
