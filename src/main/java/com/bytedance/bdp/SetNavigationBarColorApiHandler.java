/*
 * Parses the front and back colour strings with Color.parseColor and passes both to the runtime's
 * NavigationBarService. The callback reports the outcome: success calls onSucceed, failure code 2
 * goes to fail, and any other code goes to failWithMessage.
 */
package com.bytedance.bdp;

import android.graphics.Color;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;


import org.jetbrains.annotations.NotNull;

public final class SetNavigationBarColorApiHandler extends AbsSetNavigationBarColorApiHandler {
  public SetNavigationBarColorApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
    super(sandboxAppApiRuntime, apiInfoEntity);
  }
  
  @Override
  public void handleApi(@NotNull AbsSetNavigationBarColorApiHandler.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
    try {
      int frontColor = Color.parseColor(paramParser.frontColor);
      int backColor = Color.parseColor(paramParser.backColor);
      getRuntime().getService(NavigationBarService.class).setColors(frontColor, backColor, new ColorCallback() {
            @Override
            public void onSuccess() {
              onSucceed();
            }

            @Override
            public void onFailed(int code, @NotNull String extraMsg) {
              if (code == 2) {
                fail(extraMsg);
              } else {
                failWithMessage(extraMsg);
              } 
            }
          });
    } catch (Throwable throwable) {
      // This catches any Throwable from parsing or from setColors itself. The same message is used
      // whichever colour string failed.
      fail("frontColor should pass #ffffff or #000000 string");
    } 
  }
}
