/*
 * Declares an abstract, context-bound service that asks the host app to log in and reports back
 * through a listener: failure with a reason, no support, success, or a login attempted while in
 * the background, all marked for worker threads.
 */
package com.bytedance.bdp;

import androidx.annotation.WorkerThread;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;


import org.jetbrains.annotations.NotNull;

public abstract class HostService extends ContextService<SandboxAppContext> {
    @WorkerThread
    public abstract void loginHostApp(@NotNull HostService.HostAppLoginListener listener);

    public HostService(@NotNull SandboxAppContext context) {
        super(context);
    }

    public interface HostAppLoginListener {
        @WorkerThread
        void onLoginFail(@NotNull String failReason);

        @WorkerThread
        void onLoginUnSupport();

        @WorkerThread
        void onLoginSuccess();

        @WorkerThread
        void onLoginWhenBackground();
    }
}
