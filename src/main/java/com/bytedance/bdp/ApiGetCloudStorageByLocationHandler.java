package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(
   bv = {1, 0, 3},
   d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016\u00a8\u0006\r"},
   d2 = {"Lcom/bytedance/bdp/cpapi/impl/handler/opendatacn/ApiGetCloudStorageByLocationHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsGetCloudStorageByLocationApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/miniapp/handler/AbsGetCloudStorageByLocationApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "bdp-cpapi_cnRelease"},
   k = 1,
   mv = {1, 1, 16}
)
public final class ApiGetCloudStorageByLocationHandler extends AbsGetCloudStorageByLocationApiHandler {
   public ApiGetCloudStorageByLocationHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
      super(sandboxAppApiRuntime, apiInfoEntity);
   }

   @Override
   public void handleApi(@NotNull ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
      uc6e8_2.퀘(paramParser, "paramParser");
      uc6e8_2.퀘(apiInvokeInfo, "apiInvokeInfo");
      CloudStorageApi cloudStorageApi = (CloudStorageApi)this.getContextService().getApi(CloudStorageApi.class);
      JSONArray keyList = paramParser.keyList;
      uc6e8_2.퉈(keyList, "paramParser.keyList");
      String dataType = paramParser.type;
      uc6e8_2.퉈((Object)dataType, "paramParser.type");
      cloudStorageApi.getByLocation(keyList, dataType, new Callback2<JSONObject, CloudStorageFailType>(this) {
         @Override
         public void onFailure(Enum type, ExtendDataResult operateResult) {
            CloudStorageFailType failType = (CloudStorageFailType)type;
            uc6e8_2.퀘(failType, "failType");
            uc6e8_2.퀘(operateResult, "operateResult");
            int ordinal = failType.ordinal();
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
                        String err = String.format("%s", errMsg);
                        handler.callback(ApiResult.Builder.ErrorFactory.create(apiName, err, 21102).build());
                     }
                  } else {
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
            uc6e8_2.퀘(json, "data");
            ApiGetCloudStorageByLocationHandler.this.callback(new DataMap(json));
         }
      });
   }
}
