/*
 * Final sandbox handler adding no behaviour; its constructor passes the runtime and API info
 * entity unchanged to BaseApiHandler4.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;

public final class SandboxAppApiHandler extends BaseApiHandler4 {
    public SandboxAppApiHandler(@NotNull SandboxAppApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
    }
}
