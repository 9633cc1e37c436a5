/*
 * Serves an ad-subscription API call. It checks that SubscribeAdService is supported, then checks
 * the JSON parameters, then passes a parsed model to the service's subscribe call. Each problem
 * found before subscribe is reported once through callbackData. Failures from the service arrive
 * in onFailure, which turns each error code into a fail result.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

public final class SubscribeAppAdApiHandler extends AbsSubscribeAppAdApiHandler {
   @Override
   public void handleApi(@NotNull AbsSubscribeAppAdApiHandler.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
      SubscribeAdService subscribeAdService = this.getContext().getService(SubscribeAdService.class);
      // An unsupported service ends the call before any parameters are read.
      if (!subscribeAdService.isSupported()) {
         this.callbackData(this.buildUnsupportedResult());
      } else {
         JSONObject param = apiInvokeInfo.getApiParams().toJson();
         InvalidParamResult invalid = SubscribeAdModel.checkParams(param);
         // A non-null result names the bad parameter. Its missing flag chooses between a
         // missing-parameter error and a type error that carries the simple name of the recorded
         // type, such as "String".
         if (invalid != null) {
            ApiCallbackData result;
            if (invalid.missing) {
               AppAdErrorFactory.ErrorBuilder factory = AppAdErrorFactory.Companion;
               String apiName = this.getApiName();
               String paramName = invalid.name;
               result = factory.createParamMissing(apiName, paramName);
            } else {
               AppAdErrorFactory.ErrorBuilder factory = AppAdErrorFactory.Companion;
               String apiName = this.getApiName();
               String paramName = invalid.name;
               Class paramType = invalid.type;
               String typeName = paramType.getSimpleName();
               result = factory.createParamTypeInvalid(apiName, paramName, typeName);
            }

            this.callbackData(result);
         } else {
            // This is reached only when checkParams found no problem with the parameters.
            SubscribeAdModel model = SubscribeAdModel.fromJson(param);
            // The first callback overrides nothing, so only onFailure in the second callback
            // produces a result here.
            subscribeAdService.subscribe(model, new SubscribeAdCallback() {
            }, new SubscribeAdResultCallback<Object>() {
               @Override
               public void onFailure(int errorCode, @Nullable String msg, @Nullable Throwable e) {
                  // -2: IPC failure, -1: service not supported
                  if (errorCode != -2) {
                     if (errorCode != -1) {
                        // Any other code reports the throwable when there is one; otherwise it
                        // reports a generic unknown error under the name "subscribeAppAd".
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
                     // An IPC failure becomes a fail result with code 21300 under this handler's
                     // API name.
                     String message = String.format("ipc failure");
                     handler.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 21300).build());
                  }
               }
            });
         }
      }

   }

   /**
    * The runtime and API info pass straight to the parent handler, which supplies the context and
    * the API name used above.
    */
   public SubscribeAppAdApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }
}
