/*
 * Final API handler that adds nothing to AbsApiHandler and only forwards the runtime and API info.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;

public final class BaseApiHandler2 extends AbsApiHandler {
  public BaseApiHandler2(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
    super(sandboxAppApiRuntime, apiInfoEntity);
  }
}
