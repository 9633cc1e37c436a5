package com.bytedance.bdp;

import com.bytedance.bdp.ContextService;

import org.jetbrains.annotations.NotNull;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.ub23c_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0011\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0004\b&\u0018\0 \u00162\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0003\u0016\u0017\u0018B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0004J\n\u0010\u0005\u001a\u0004\u0018\u00010\u0006H&J\u0016\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH&J5\u0010\f\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u000b2\u0006\u0010\t\u001a\u00020\u000e2\u0016\u0010\u000f\u001a\f\u0012\b\b\u0001\u0012\u0004\u0018\u00010\u00110\u0010\"\u0004\u0018\u00010\u0011H&\u00a2\u0006\u0002\u0010\u0012J\u0018\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\t\u001a\u00020\u000eH&\u00a8\u0006\u0019", d2 = {"Lcom/bytedance/bdp/appbase/service/protocol/media/BackgroundAudioService;",
        "Lcom/bytedance/bdp/appbase/base/ContextService;", "Lcom/bytedance/bdp/appbase/BaseAppContext;", "context",
        "(Lcom/bytedance/bdp/appbase/BaseAppContext;)V", "getBackgroundAudioState",
        "Lcom/bytedance/bdp/appbase/service/protocol/media/entity/BdpBackgroundAudioState;", "obtainManager", "",
        "callback", "Lcom/bytedance/bdp/appbase/service/protocol/media/BackgroundAudioService$ResultCallback;", "",
        "operateBackgroundAudio", "command",
        "Lcom/bytedance/bdp/appbase/service/protocol/media/BackgroundAudioService$ResultLessCallback;", "args", "", "",
        "(ILcom/bytedance/bdp/appbase/service/protocol/media/BackgroundAudioService$ResultLessCallback;[Ljava/lang/Object;)V",
        "setBackgroundAudioState", "jsonParams", "", "Companion", "ResultCallback", "ResultLessCallback",
        "bdp-appbase-ext_cnRelease"}, k = 1, mv = {1, 1, 16})
public abstract class BackgroundAudioService extends ContextService<BaseAppContext> {
    public static final Companion Companion = new Companion(null);

    public abstract void obtainManager(@NotNull ResultCallback<Integer> callback);

    public abstract void operateBackgroundAudio(int command, @NotNull ResultLessCallback callback, @NotNull Object... args);

    public abstract void setBackgroundAudioState(@NotNull String jsonParams, @NotNull ResultLessCallback callback);

    public interface ResultCallback<T> {
        void onFailed(int code, @NotNull String message);

        void onSuccess(T result);
    }

    public interface ResultLessCallback {
        void onFailed(int code, @NotNull String message);

        void onSuccess();
    }

    public BackgroundAudioService(@NotNull BaseAppContext context) {
        super(context);
        uc6e8_2.퀘(context, "context");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ub23c_2 marker) {
            this();
        }
    }
}
