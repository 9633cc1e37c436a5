/*
 * Answers the flags API by asking the CpApiCommonDepend service from the app context about the
 * user's login, real-name and tourist state, and returns all four flags in one success result. No
 * state is kept between calls.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import kotlin.jvm.internal.Intrinsics;

public final class FlagsApiHandler extends AbsFlagsApiHandler {
    public FlagsApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }

    @Override
    @NotNull
    public ApiCallbackData handle(@NotNull ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        // The service is looked up again on every call, so the flags show the user's state at that
        // moment.
        CpApiCommonDepend cpApiCommonDepend = getAppContext().getService(CpApiCommonDepend.class);

        boolean lAccessFlag = cpApiCommonDepend.hasLoginAccess() ? true : false;

        boolean realNameInfoFlag = cpApiCommonDepend.hasRealNameInfo() ? true : false;

        boolean userTouristFlag = cpApiCommonDepend.isUserTourist() ? true : false;

        // 仅当两项条件同时满足时才为 true
        boolean realAccessFlag = (!cpApiCommonDepend.hasRealAccess() || !cpApiCommonDepend.isUserTourist()) ? false : true;
        // All four flags go out together. For example, a tourist with real access but no login and
        // no real-name info gets lAccessFlag false, realNameInfoFlag false, userTouristFlag true
        // and realAccessFlag true.
        return buildOkResult(AbsFlagsApiHandler.CallbackParamBuilder.create().lAccessFlag(lAccessFlag)
                .realNameInfoFlag(realNameInfoFlag).userTouristFlag(userTouristFlag)
                .realAccessFlag(realAccessFlag).build());
    }
}
