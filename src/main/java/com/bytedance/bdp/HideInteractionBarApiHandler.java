package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import com.tt.miniapp.ServiceBase;
import com.tt.miniapp.page.AppbrandSinglePage;
import com.tt.miniapp.page.AppbrandViewWindowBase;
import com.tt.miniapp.route.PageRouter;

import org.jetbrains.annotations.NotNull;

import app.host.core.AppbrandApplicationImpl;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(
   bv = {1, 0, 3},
   d1 = {"\u0000$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0010\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0014\u00a8\u0006\u000b"},
   d2 = {"Lcom/bytedance/bdp/cpapi/impl/handler/ui/HideInteractionBarApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsHideInteractionBarApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "bdp-cpapi_cnRelease"},
   k = 1,
   mv = {1, 1, 16}
)
public final class HideInteractionBarApiHandler extends AbsHideInteractionBarApiHandler {
   public HideInteractionBarApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }

   @Override
   public void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
      uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");
      InteractionBarApi interactionBarApi = (InteractionBarApi)this.getContextService().getApi(InteractionBarApi.class);
      HideInteractionBarCallback hideCallback = (HideInteractionBarCallback)(new HideInteractionBarCallback() {
         @Override
         public void onFailed(int errCode, @NotNull String extraMsg) {
            uc6e8_2.퀘(extraMsg, "extraMsg");
            int hash = extraMsg.hashCode();
            if (hash != 580937606) {
               if (hash == 1729275829 && extraMsg.equals("interaction bar has already been hidden")) {
                  HideInteractionBarApiHandler handler = HideInteractionBarApiHandler.this;
                  String apiName = handler.getApiName();
                  String detail = String.format("interaction bar has already been hidden");
                  handler.callback(ApiResult.Builder.ErrorFactory.create(apiName, detail, 21101).build());
                  return;
               }
            } else if (extraMsg.equals("interaction bar is not available in this scene")) {
               HideInteractionBarApiHandler handler = HideInteractionBarApiHandler.this;
               String apiName = handler.getApiName();
               String detail = String.format("interaction bar is not available in this scene");
               handler.callback(ApiResult.Builder.ErrorFactory.create(apiName, detail, 21100).build());
               return;
            }

            HideInteractionBarApiHandler.this.callbackFailure(extraMsg);
         }

         @Override
         public void onSuccess() {
            HideInteractionBarApiHandler.this.callbackSuccess();
         }
      });
      // a missing service fails with a NullPointerException
      if (interactionBarApi == null) {
         throw null;
      } else {
         uc6e8_2.퀘(hideCallback, "callback");
         ServiceBase base = AppbrandApplicationImpl.getInst().getService(PageRouter.class);
         uc6e8_2.퉈(base, "AppbrandApplicationImpl.…e(PageRouter::class.java)");
         AppbrandViewWindowBase topView = (AppbrandViewWindowBase)((PageRouter)base).getViewWindowRoot().getTopView();
         String errMsg;
         int errCode;
         if (topView != null) {
            AppbrandSinglePage currentPage = topView.getCurrentPage();
            if (currentPage != null) {
               if (currentPage.getBottomBar() != null) {
                  if (currentPage.isInteractionBarHidden()) {
                     errCode = 21101;
                     errMsg = "interaction bar has already been hidden";
                  } else {
                     currentPage.hideInteractionBar();
                     hideCallback.onSuccess();
                     return;
                  }

                  hideCallback.onFailed(errCode, errMsg);
                  return;
               }
            }

            errCode = 21100;
            errMsg = "interaction bar is not available in this scene";
         } else {
            errCode = 21100;
            errMsg = "interaction bar is not available in this scene";
         }

         hideCallback.onFailed(errCode, errMsg);
      }
   }
}
