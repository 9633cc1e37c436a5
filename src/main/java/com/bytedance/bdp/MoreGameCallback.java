package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.tt.miniapp.game.more.MoreGameManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0019\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0005J \u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\r2\u0006\u0010\u000e\u001a\u00020\rJ\u000e\u0010\u000f\u001a\u00020\t2\u0006\u0010\u000e\u001a\u00020\rJ\u0018\u0010\u0010\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\b\u0010\f\u001a\u0004\u0018\u00010\rR\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011", d2 = {"Lcom/tt/miniapp/game/more/common/cb/MGCallback;",
        "", "callback", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "current",
        "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;)V",
        "callbackRuntime", "currentRuntime", "onClickItem", "", "errCode", "", "errMsg", "", "from", "onDialogClosed",
        "onJumpToGameBox", "minigame_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class MoreGameCallback {
    public IApiRuntime callbackRuntime;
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
        if (callback == null) {
            MoreGameManager inst = MoreGameManager.inst();
            Intrinsics.checkExpressionValueIsNotNull(inst, "MoreGameManager.inst()");
            this.callbackRuntime = inst.getCallbackApiRuntime();
        }
    }

    public final void onJumpToGameBox(int errCode, @Nullable String errMsg) {
        OnClickToMiniGamesBoxParamBuilder create = OnClickToMiniGamesBoxParamBuilder.create();
        Intrinsics.checkExpressionValueIsNotNull(create, "OnClickToMiniGamesBoxApi\u2026vokeParamBuilder.create()");
        IApiRuntime callback = this.callbackRuntime;
        if (callback != null) {
            ApiInvokeInfo.Builder.Factory eventFactory = ApiInvokeInfo.Builder.eventFactory;
            IApiRuntime current = this.currentRuntime;
            DataStore build = create.setErrCode(Integer.valueOf(errCode)).setErrMsg(errMsg).build();
            Intrinsics.checkExpressionValueIsNotNull(build, "output.errCode(errCode).errMsg(errMsg).build()");
            callback.dispatch(eventFactory.create(current, "onClickToMiniGamesBox", build).build());
        }
    }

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
