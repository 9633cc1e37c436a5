package com.bytedance.bdp;

import androidx.annotation.WorkerThread;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\tB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\bH'\u00a8\u0006\n"},
        d2 = {"Lcom/bytedance/bdp/appbase/service/protocol/host/HostService;", "Lcom/bytedance/bdp/appbase/base/ContextService;", "Lcom/bytedance/bdp/appbase/base/SandboxAppContext;", "context", "(Lcom/bytedance/bdp/appbase/base/SandboxAppContext;)V", "loginHostApp", "", "hostAppLoginListener", "Lcom/bytedance/bdp/appbase/service/protocol/host/HostService$HostAppLoginListener;", "HostAppLoginListener", "bdp-appbase-ext_cnRelease"},
        k = 1,
        mv = {1, 1, 16}
)
public abstract class HostService extends ContextService<SandboxAppContext> {
    @WorkerThread
    public abstract void loginHostApp(@NotNull HostService.HostAppLoginListener listener);

    public HostService(@NotNull SandboxAppContext context) {
        super(context);
    }

    public interface HostAppLoginListener {
        @WorkerThread
        void onLoginCancel(@NotNull String message);

        @WorkerThread
        void onLoginFailed();

        @WorkerThread
        void onLoginSuccess();

        @WorkerThread
        void onLogout();
    }
}
