/*
 * Handles a request to hide a tab bar red dot. It forwards the parsed tab index to the tab bar
 * service and routes the service's asynchronous result back into the superclass's success or
 * failure handling.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class HideTabBarRedDotApiHandler extends AbsHideTabBarRedDotApiHandler {
    public HideTabBarRedDotApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }

    @Override
    public void handleApi(@NotNull ParamParser paramParser, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        // paramParser.index is unboxed here, so a null index throws a NullPointerException before
        // the service is called.
        getRuntime().getService2(TabBarService.class).hideRedDot(paramParser.index.intValue(), false, new TabBarCallback() {
            @Override
            public void onSuccess() {
                HideTabBarRedDotApiHandler.this.handleHideSuccess();
            }

            @Override
            public void onFailed(int i, @NotNull String extraMsg) {
                Intrinsics.checkParameterIsNotNull(extraMsg, "extraMsg");
                HideTabBarRedDotApiHandler.this.handleHideFailure(extraMsg);
            }
        });
    }
}
