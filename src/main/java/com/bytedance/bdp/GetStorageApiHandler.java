/*
 * Synchronous API handler that reads a stored item by key through the runtime's DataService and
 * returns its data and data type. A found item produces a success result. Otherwise it builds an
 * error result with code 21101 and a message naming the key, which still carries the item's data
 * and type.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import org.jetbrains.annotations.NotNull;

public final class GetStorageApiHandler extends AbsSyncApiHandler {
  public GetStorageApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
    super(sandboxAppApiRuntime, apiInfoEntity);
  }

  @Override
  @NotNull
  public ApiResult handleApi(@NotNull ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
    ApiResult apiResult;
    DataService dataService = getRuntime().getService(DataService.class);
    String key = paramParser.key;
    DataItem dataItem = dataService.getItem(key, false);
    if (dataItem.isFound()) {
      ApiParams apiParams = CallbackParamBuilder.builder().setData(dataItem.data).setDataType(dataItem.dataType).build();
      apiResult = successResult(apiParams);
    } else {
      String missingKey = paramParser.key;
      ApiParams apiParams = CallbackParamBuilder.builder().setData(dataItem.data).setDataType(dataItem.dataType).build();
      String apiName = getApiName();
      // For key "token" the message reads "data not found, key == token".
      String errorMsg = String.format("data not found, key == %s", new Object[] { missingKey });
      apiResult = ApiResult.Errors.ERROR_FACTORY.create(apiName, errorMsg, 21101).setDataMap(apiParams).build();
    } 
    return apiResult;
  }
}
