package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import kotlin.Metadata;

@Metadata(
   mv = {1, 1, 16},
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\t\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\r\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J(\u0010\r\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u0011H\u0002\u00a8\u0006\u0013",
   d2 = {"Lcom/bytedance/bdp/appbase/cpapi/impl/common/handler/ad/site/SubscribeAppAdApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsSubscribeAppAdApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsSubscribeAppAdApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "onDownloadStatusChange", "status", "", "totalBytes", "", "currentBytes", "bdp-appbase-cpapi_cnRelease"}
)
public final class SubscribeAppAdApiHandler extends AbsSubscribeAppAdApiHandler {
   @Override
   public void handleApi(@NotNull AbsSubscribeAppAdApiHandler.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
      SubscribeAdService subscribeAdService = this.getContext().getService(SubscribeAdService.class);
      if (!subscribeAdService.isSupported()) {
         this.callbackData(this.buildUnsupportedResult());
      } else {
         JSONObject param = apiInvokeInfo.getApiParams().toJson();
         InvalidParamResult invalid = SubscribeAdModel.checkParams(param);
         if (invalid != null) {
            ApiCallbackData result;
            if (invalid.missing) {
               AppAdErrorFactory.Companion factory = AppAdErrorFactory.Companion;
               String apiName = this.getApiName();
               String paramName = invalid.name;
               result = factory.buildParamMissingError(apiName, paramName);
            } else {
               AppAdErrorFactory.Companion factory = AppAdErrorFactory.Companion;
               String apiName = this.getApiName();
               String paramName = invalid.name;
               Class paramType = invalid.type;
               String typeName = paramType.getSimpleName();
               result = factory.buildParamTypeError(apiName, paramName, typeName);
            }

            this.callbackData(result);
         } else {
            SubscribeAdModel model = SubscribeAdModel.fromJson(param);
            subscribeAdService.subscribe(model, new SubscribeAdCallback() {
            }, new SubscribeAdResultCallback<Object>() {
               @Override
               public void onFailure(int errorCode, @Nullable String msg, @Nullable Throwable e) {
                  // -2: IPC failure, -1: service not supported
                  if (errorCode != -2) {
                     if (errorCode != -1) {
                        if (e != null) {
                           SubscribeAppAdApiHandler.this.callbackData(SubscribeAppAdApiHandler.this.buildErrorResult(e));
                        } else {
                           SubscribeAppAdApiHandler.this.callbackUnknownError("subscribeAppAd");
                        }
                     } else {
                        SubscribeAppAdApiHandler.this.callbackData(SubscribeAppAdApiHandler.this.buildUnsupportedResult());
                     }
                  } else {
                     SubscribeAppAdApiHandler handler = SubscribeAppAdApiHandler.this;
                     String apiName = handler.getApiName();
                     String message = String.format("ipc failure");
                     handler.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 21300).build());
                  }
               }
            });
         }
      }

   }

   public SubscribeAppAdApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }
}
