/*
 * Final API handler that requires the runtime's UI service, shows a modal and then calls finish.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.jetbrains.annotations.NotNull;

public final class CleanupApiHandler extends AbsCleanupApiHandler {
  public CleanupApiHandler(@NotNull SandboxAppApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
    super(apiRuntime, apiInfoEntity);
  }
  
  @Override
  public void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
    // fails when no UI service implementation is registered
    if ((UiServiceImpl) getRuntime().getService(UiService.class) == null) {
      // Throwing null raises a NullPointerException, so neither the modal nor finish runs.
      throw null;
    }
    ModalHelper.showModal();
    finish();
  }
}
