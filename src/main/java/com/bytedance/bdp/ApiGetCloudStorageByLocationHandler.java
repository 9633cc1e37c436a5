/*
 * Answers the cloud-storage get-by-location API call by reading a key list and a data type from
 * the parsed parameters and passing them to the CloudStorageApi found through the context service.
 * The handler's callback reports the outcome, and it is reached only from the anonymous listener.
 * On success the returned JSON is wrapped in a DataMap. On failure the fail type's ordinal picks
 * an error code and message.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ApiGetCloudStorageByLocationHandler extends AbsGetCloudStorageByLocationApiHandler {
   public ApiGetCloudStorageByLocationHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }

   @Override
   public void handleApi(@NotNull ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
      Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
      Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
      // The storage API is fetched from the context service on every invocation, so no state is
      // kept in the handler between calls.
      CloudStorageApi cloudStorageApi = this.getContextService().getApi(CloudStorageApi.class);
      JSONArray keyList = paramParser.keyList;
      Intrinsics.checkExpressionValueIsNotNull(keyList, "paramParser.keyList");
      String dataType = paramParser.type;
      Intrinsics.checkExpressionValueIsNotNull((Object)dataType, "paramParser.type");
      // handleApi returns nothing itself; the caller hears the result only when this listener
      // calls back into the outer handler.
      cloudStorageApi.getByLocation(keyList, dataType, new Callback2<JSONObject, CloudStorageFailType>(this) {
         @Override
         public void onFailure(Enum type, ExtendDataResult operateResult) {
            CloudStorageFailType failType = (CloudStorageFailType)type;
            Intrinsics.checkParameterIsNotNull(failType, "failType");
            Intrinsics.checkParameterIsNotNull(operateResult, "operateResult");
            // The branch uses the ordinal, so the declaration order in CloudStorageFailType
            // decides the code: ordinal 0 gives 20000, 1 gives 21101, 2 gives 21100 and 3 gives
            // 21102.
            int ordinal = failType.ordinal();
            // errMsg keeps this default when operateResult has no message, so the detail passed to
            // ErrorFactory is never null.
            String errMsg = "";
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        ApiGetCloudStorageByLocationHandler handler = ApiGetCloudStorageByLocationHandler.this;
                        String msg = operateResult.getErrMsg();
                        if (msg != null) {
                           errMsg = msg;
                        }
                        String apiName = handler.getApiName();
                        // Formatting with a single "%s" returns the message text unchanged.
                        String err = String.format("%s", errMsg);
                        handler.callback(ApiResult.Builder.ErrorFactory.create(apiName, err, 21102).build());
                     }
                  } else {
                     // Unlike the other branches, ordinal 2 ignores operateResult's message and
                     // always reports this fixed text.
                     String detail = String.format("requestResult is null");
                     ApiGetCloudStorageByLocationHandler handler = ApiGetCloudStorageByLocationHandler.this;
                     handler.callback(ApiResult.Builder.ErrorFactory.create(handler.getApiName(), detail, 21100).build());
                  }
               } else {
                  ApiGetCloudStorageByLocationHandler handler = ApiGetCloudStorageByLocationHandler.this;
                  String msg = operateResult.getErrMsg();
                  if (msg != null) {
                     errMsg = msg;
                  }
                  msg = handler.getApiName();
                  String detail = String.format("%s", errMsg);
                  handler.callback(ApiResult.Builder.ErrorFactory.create(msg, detail, 21101).build());
               }
            } else {
               ApiGetCloudStorageByLocationHandler handler = ApiGetCloudStorageByLocationHandler.this;
               String msg = operateResult.getErrMsg();
               if (msg != null) {
                  errMsg = msg;
               }
               msg = handler.getApiName();
               String detail = String.format("%s", errMsg);
               handler.callback(ApiResult.Builder.ErrorFactory.create(msg, detail, 20000).build());
            }

         }

         @Override
         public void onSuccess(Object data) {
            JSONObject json = (JSONObject)data;
            Intrinsics.checkParameterIsNotNull(json, "data");
            // The success path passes the storage JSON through as-is, wrapped in a DataMap.
            ApiGetCloudStorageByLocationHandler.this.callback(new DataMap(json));
         }
      });
   }
}
