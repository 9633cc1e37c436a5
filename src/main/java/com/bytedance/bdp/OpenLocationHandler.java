package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.core.base.AppbrandContext;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0006\n\u0002\b\u0003\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0010\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\u0010H\u0002J\u0010\u0010\u0011\u001a\u00020\u000e2\u0006\u0010\u0012\u001a\u00020\u0010H\u0002\u00a8\u0006\u0013"},
        d2 = {"Lcom/bytedance/bdp/appbase/cpapi/impl/common/handler/location/OpenLocationHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsOpenLocationApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsOpenLocationApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "isValidateLat", "", "latitude", "", "isValidateLng", "longitude", "bdp-appbase-cpapi_cnRelease"},
        k = 1,
        mv = {1, 1, 16}
)
public final class OpenLocationHandler extends AbsOpenLocationApiHandler {

	public OpenLocationHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {

		super(sandboxAppApiRuntime, apiInfoEntity);
		Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
		Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
	}

	@Override
	public void handleApi(@NotNull ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {

		Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
		Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
		double latitude = paramParser.latitude.doubleValue();
		Object checked = Boolean.valueOf(latitude >= (double)-90 && latitude <= (double)90);
		if (!(Boolean) checked) {
			checked = null;
		}

		if (checked != null && ((Boolean) checked).booleanValue()) {
			double longitude = paramParser.longitude.doubleValue();
			checked = Boolean.valueOf(longitude >= (double)-180 && longitude <= (double)180);
			if (!(Boolean) checked) {
				checked = null;
			}

			if (checked != null && ((Boolean) checked).booleanValue()) {
				this.getContext().getService(AbsRequestHandler.class);
				String name = paramParser.name;
				if (name == null) {
					name = "";
				}

				String address = paramParser.address;
				if (address == null) {
					address = "";
				}

				Number scale = paramParser.scale;
				checked = scale instanceof Integer ? scale : null;
				Integer scale2 = (Integer) checked;
				int scale1 = scale2 != null ? scale2.intValue() : 18;
				String extraInfo = apiInvokeInfo.getJsonParams().toJson().toString();
				Intrinsics.checkExpressionValueIsNotNull(extraInfo, "apiInvokeInfo.getJsonParams().toJson().toString()");
				LocationInfo info = new LocationInfo(name, address, latitude, longitude, scale1, extraInfo);
				OperateResultHandler2 callback = new ApiOperateResultHandler(this) {
					@Override
					public void onSuccess() {

						OpenLocationHandler.this.callbackOk();
					}
				};
				Intrinsics.checkParameterIsNotNull(info, "param");
				Intrinsics.checkParameterIsNotNull(callback, "callback");
				AppbrandContext appbrandContext = AppbrandContext.getInst();
				Intrinsics.checkExpressionValueIsNotNull(appbrandContext, "AppbrandContext.getInst()");
				OperateResult result;
				if (appbrandContext.getCurrentActivity() == null) {
					result = OperateResult.factory.createInternalError("Activity is null, can't get current activity");
				} else {
					FeatureSupportChecker.getInstance().check();
					result = OperateResult.Factory.createError(OperateResult.factory, ResultType.ERROR_FEATURE_NOT_SUPPORTED, null, 2);
				}

				callback.handleResult(result);
				return;
			}

			String apiName = this.getApiName();
			String message = String.format("invalid longitude");
			this.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 20000).build());
			return;
		}

		String apiName = this.getApiName();
		String message = String.format("invalid latitude");
		this.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 20000).build());
	}
}
