// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public abstract class RecorderService extends ContextService<SandboxAppContext> {
    public interface Callback {
        void onStateChange(String state, Object data);
    }

    public RecorderService(SandboxAppContext context) {
        super(context);
    }

    public abstract void operateRecorder(int command, Object... args);

    public abstract void registerRecorderCallback(Callback callback);
}
