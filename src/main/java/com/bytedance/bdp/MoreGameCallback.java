/*
 * Sends more-games UI events back to a callback runtime as event invocations. The constructor
 * fixes the current runtime, falling back to DefaultCallbackRuntime, and picks a callback runtime,
 * falling back to the one held by MoreGameManager. Each on* method builds an event payload and
 * dispatches it under a fixed event name, with the current runtime as the source. Nothing is sent
 * when no callback runtime is available.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.tt.miniapp.game.more.MoreGameManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MoreGameCallback {
    /**
     * Not final, because the constructor may replace the given null with MoreGameManager's
     * runtime. That runtime can still be null, so each method checks it before dispatching.
     */
    public IApiRuntime callbackRuntime;
    /**
     * Never null: either the caller's runtime or a new DefaultCallbackRuntime.
     */
    public final IApiRuntime currentRuntime;

    public MoreGameCallback(@Nullable IApiRuntime callback, @Nullable IApiRuntime current) {
        IApiRuntime runtime;
        if (current != null) {
            runtime = current;
        } else {
            runtime = new DefaultCallbackRuntime();
        }
        this.currentRuntime = runtime;
        this.callbackRuntime = callback;
        // Checks the argument rather than the field, so a supplied callback is never replaced.
        if (callback == null) {
            MoreGameManager inst = MoreGameManager.inst();
            Intrinsics.checkExpressionValueIsNotNull(inst, "MoreGameManager.inst()");
            this.callbackRuntime = inst.getCallbackApiRuntime();
        }
    }

    /**
     * Dispatches "onClickToMiniGamesBox" with errCode and errMsg. errMsg may be null and is passed
     * through as is.
     */
    public final void onJumpToGameBox(int errCode, @Nullable String errMsg) {
        OnClickToMiniGamesBoxParamBuilder create = OnClickToMiniGamesBoxParamBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "OnClickToMiniGamesBoxApi\u2026vokeParamBuilder.create()");
        IApiRuntime callback = this.callbackRuntime;
        // The payload builder above is created even when this check fails and nothing is sent.
        if (callback != null) {
            ApiInvokeInfo.Builder.Factory eventFactory = ApiInvokeInfo.Builder.eventFactory;
            IApiRuntime current = this.currentRuntime;
            DataStore build = create.setErrCode(Integer.valueOf(errCode)).setErrMsg(errMsg).build();
            Intrinsics.checkExpressionValueIsNotNull(build, "output.errCode(errCode).errMsg(errMsg).build()");
            callback.dispatch(eventFactory.create(current, "onClickToMiniGamesBox", build).build());
        }
    }

    /**
     * Dispatches "onClickMoreGamesListItem" with errCode, errMsg and from. The null check throws
     * before anything is built if from is null.
     */
    public final void onClickItem(int errCode, @Nullable String errMsg, @NotNull String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        OnClickMoreGamesListItemParamBuilder create = OnClickMoreGamesListItemParamBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "OnClickMoreGamesListItem\u2026vokeParamBuilder.create()");
        IApiRuntime callback = this.callbackRuntime;
        if (callback != null) {
            ApiInvokeInfo.Builder.Factory eventFactory = ApiInvokeInfo.Builder.eventFactory;
            IApiRuntime current = this.currentRuntime;
            DataStore build = create.setErrCode(Integer.valueOf(errCode)).setErrMsg(errMsg).setFrom(from).build();
            Intrinsics.checkExpressionValueIsNotNull(build, "output.errCode(errCode).\u2026rrMsg).from(from).build()");
            callback.dispatch(eventFactory.create(current, "onClickMoreGamesListItem", build).build());
        }
    }

    /**
     * Dispatches "onMoreGamesModalClose" carrying only from, which must be non-null.
     */
    public final void onDialogClosed(@NotNull String from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        OnMoreGamesModalCloseParamBuilder create = OnMoreGamesModalCloseParamBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "OnMoreGamesModalCloseApi\u2026vokeParamBuilder.create()");
        IApiRuntime callback = this.callbackRuntime;
        if (callback != null) {
            ApiInvokeInfo.Builder.Factory eventFactory = ApiInvokeInfo.Builder.eventFactory;
            IApiRuntime current = this.currentRuntime;
            DataStore build = create.setFrom(from).build();
            Intrinsics.checkExpressionValueIsNotNull(build, "output.from(from).build()");
            callback.dispatch(eventFactory.create(current, "onMoreGamesModalClose", build).build());
        }
    }
}
