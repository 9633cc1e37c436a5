package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r", d2 = {"Lcom/bytedance/bdp/cpapi/impl/handler/ui/tabbar/HideTabBarRedDotApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsHideTabBarRedDotApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsHideTabBarRedDotApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "bdp-cpapi_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class HideTabBarRedDotApiHandler extends AbsHideTabBarRedDotApiHandler {
    public HideTabBarRedDotApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        uc6e8_2.퀘(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        uc6e8_2.퀘(apiInfoEntity, "apiInfoEntity");
    }

    @Override
    public void handleApi(@NotNull ParamParser paramParser, @NotNull com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo apiInvokeInfo) {
        uc6e8_2.퀘(paramParser, "paramParser");
        uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");
        getRuntime().getService2(TabBarService.class).hideRedDot(paramParser.index.intValue(), false, new TabBarCallback() {
            @Override
            public void onSuccess() {
                HideTabBarRedDotApiHandler.this.handleHideSuccess();
            }

            @Override
            public void onFailed(int i, @NotNull String extraMsg) {
                uc6e8_2.퀘(extraMsg, "extraMsg");
                HideTabBarRedDotApiHandler.this.handleHideFailure(extraMsg);
            }
        });
    }
}
