/*
 * Handles the open-location API: it checks that latitude and then longitude lie in range,
 * answering failure code 20000 with the name of the first bad coordinate. With valid coordinates
 * it builds a LocationInfo, using an empty name or address and scale 18 when absent, along with
 * the call's JSON parameters. It then yields an internal-error result when no activity is current,
 * otherwise a feature-not-supported result, and hands it to a handler whose success path calls
 * callbackOk.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import kotlin.jvm.internal.Intrinsics;

import app.core.base.AppbrandContext;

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
		// Bounds are inclusive, so 90 and -90 pass, while NaN fails both comparisons and is
		// rejected; false is turned into null, so the next test needs non-null and true.
		double latitude = paramParser.latitude.doubleValue();
		Object checked = Boolean.valueOf(latitude >= (double)-90 && latitude <= (double)90);
		if (!(Boolean) checked) {
			checked = null;
		}

		if (checked != null && ((Boolean) checked).booleanValue()) {
			double longitude = paramParser.longitude.doubleValue();
			// Longitude is inclusive too, from -180 to 180.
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
				// Only an Integer is used: null or a non-Integer Number such as 15.0 falls back to
				// 18.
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
				// The feature check runs only when an activity exists, and that branch gives
				// ERROR_FEATURE_NOT_SUPPORTED.
				if (appbrandContext.getCurrentActivity() == null) {
					result = OperateResult.factory.createInternalError("Activity is null, can't get current activity");
				} else {
					FeatureSupportChecker.getInstance().check();
					result = OperateResult.Companion.create(OperateResult.factory, ResultType.ERROR_FEATURE_NOT_SUPPORTED, null, 2);
				}

				callback.handleResult(result);
				return;
			}

			String apiName = this.getApiName();
			String message = String.format("invalid longitude");
			this.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 20000).build());
			return;
		}

		// Reached when latitude is out of range; longitude is then never read.
		String apiName = this.getApiName();
		String message = String.format("invalid latitude");
		this.callbackData(ApiCallbackData.Builder.Companion.createFail(apiName, message, 20000).build());
	}
}
