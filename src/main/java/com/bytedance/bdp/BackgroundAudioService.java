/*
 * Declares background audio control on top of a ContextService bound to a BaseAppContext:
 * implementations obtain a manager, run integer-coded commands with variadic arguments, and apply
 * state passed as a JSON string. Each operation reports through a callback that carries either a
 * failure code and message or a success.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.ContextService;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

    /**
     * The context reaches the superclass constructor before the null check runs, so a null context
     * is seen there first.
     */
    public BackgroundAudioService(@NotNull BaseAppContext context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
