/*
 * Turns each API invocation into an AnimationParams holding the "animation" flag. It then either
 * answers at once with a preset result or hands the params and the raw invocation to the
 * subclass's onRequest. handleApi is final, so subclasses supply only onRequest.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AnimatedApiBase extends AbsAsyncApiHandler {
    public AnimatedApiBase(@NotNull IApiRuntime iApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(iApiRuntime, apiInfoEntity);
    }

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        AnimationParams animationParams = new AnimationParams(apiInvokeInfo);
        // A non-null animationEntity is sent through callback, and onRequest is then skipped for
        // this invocation.
        if (animationParams.animationEntity != null) {
            callback(animationParams.animationEntity);
        } else {
            onRequest(animationParams, apiInvokeInfo);
        }
    }

    public abstract void onRequest(@NotNull AnimationParams animationParams, @NotNull ApiInvokeInfo apiInvokeInfo);

    public final class AnimationParams {
        @NotNull
        public final Boolean animation;
        @Nullable
        public ApiCallResult animationEntity;

        public AnimationParams(@NotNull ApiInvokeInfo apiInvokeInfo) {
            apiInvokeInfo.getParams();
            Object animationValue = apiInvokeInfo.getParam("animation", Boolean.class);
            // A missing or non-Boolean "animation" value becomes false, so the field is never
            // null.
            this.animation = animationValue instanceof Boolean ? (Boolean) animationValue : false;
        }
    }
}
