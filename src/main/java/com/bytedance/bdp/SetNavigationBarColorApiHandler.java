package com.bytedance.bdp;

import android.graphics.Color;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r", d2 = {"Lcom/bytedance/bdp/cpapi/impl/handler/ui/titlebar/SetNavigationBarColorApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsSetNavigationBarColorApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsSetNavigationBarColorApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "bdp-cpapi_cnRelease"}, k = 1, mv = {1, 1, 16})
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
      fail("frontColor should pass #ffffff or #000000 string");
    } 
  }
}
