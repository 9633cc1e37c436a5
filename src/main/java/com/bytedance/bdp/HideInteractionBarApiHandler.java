/*
 * Hides the interaction bar on the current top page. It first builds a callback that turns
 * outcomes into API results, then looks up the page router's top view, its current page and that
 * page's bottom bar. It either hides the bar and reports success, or reports one of two failures.
 * The failure callback matches on message text, not on the code it receives, so the texts set
 * below must equal the strings it compares.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import com.tt.miniapp.ServiceBase;
import com.tt.miniapp.page.AppbrandSinglePage;
import com.tt.miniapp.page.AppbrandViewWindowBase;
import com.tt.miniapp.route.PageRouter;

import org.jetbrains.annotations.NotNull;

import app.miniapp.core.AppbrandApplicationImpl;

import kotlin.jvm.internal.Intrinsics;

public final class HideInteractionBarApiHandler extends AbsHideInteractionBarApiHandler {
   public HideInteractionBarApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }

   @Override
   public void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
      Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
      InteractionBarApi interactionBarApi = this.getContextService().getApi(InteractionBarApi.class);
      HideInteractionBarCallback hideCallback = new HideInteractionBarCallback() {
         @Override
         public void onFailed(int errCode, @NotNull String extraMsg) {
            Intrinsics.checkParameterIsNotNull(extraMsg, "extraMsg");
            // The hash only picks a candidate string, and equals confirms it. A different message
            // whose hash collides falls through to callbackFailure.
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

            // Reached for any message other than the two known texts; the raw text goes out
            // through callbackFailure.
            HideInteractionBarApiHandler.this.callbackFailure(extraMsg);
         }

         @Override
         public void onSuccess() {
            HideInteractionBarApiHandler.this.callbackSuccess();
         }
      };
      // a missing service fails with a NullPointerException
      if (interactionBarApi == null) {
         throw null;
      } else {
         Intrinsics.checkParameterIsNotNull(hideCallback, "callback");
         // The page router comes from the application singleton, not from this handler's context
         // service.
         ServiceBase base = AppbrandApplicationImpl.getInst().getService(PageRouter.class);
         Intrinsics.checkExpressionValueIsNotNull(base, "AppbrandApplicationImpl.…e(PageRouter::class.java)");
         AppbrandViewWindowBase topView = (AppbrandViewWindowBase)((PageRouter)base).getViewWindowRoot().getTopView();
         String errMsg;
         int errCode;
         // Example outcomes: with no top view, no current page or no bottom bar, the result is
         // 21100. With a bottom bar already hidden, it is 21101. Otherwise the bar is hidden and
         // success is reported.
         if (topView != null) {
            AppbrandSinglePage currentPage = topView.getCurrentPage();
            if (currentPage != null) {
               if (currentPage.getBottomBar() != null) {
                  if (currentPage.isInteractionBarHidden()) {
                     errCode = 21101;
                     errMsg = "interaction bar has already been hidden";
                  } else {
                     // The bar is hidden before onSuccess runs, so the success result follows a
                     // completed change.
                     currentPage.hideInteractionBar();
                     hideCallback.onSuccess();
                     return;
                  }

                  // errCode is passed along, but onFailed derives the reported code again from
                  // errMsg.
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
