/*
 * Reports an analytics event built from call parameters. UmengParamParser reads the required
 * strings "tag" and "label" and the optional "value", "ext_value" and "ext_json". handleApi
 * finishes with the parser's error when there is one. Otherwise it casts this handler to
 * UmengEventHandler, requires AnalyticsService in the app context, and reports the event through
 * UmengService from BdpManager under category "umeng". It finishes with success when that service
 * exists and with the default result when it does not.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeError;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import com.bytedance.bdp.bdpbase.manager.BdpManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractUmengEventApi extends AbsAsyncApiHandler {

    /**
     * Every parameter is read in the constructor, so all fields are final except parseError.
     */
    public final class UmengParamParser {
        public UmengParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {
            String apiName = apiInvokeInfo.getApiName();

            Object objTag = apiInvokeInfo.getParam("tag", String.class);
            if (objTag instanceof String) {
                this.tag = (String) objTag;
            } else {
                // A missing tag gives missingParam and a non-String tag gives invalidParam.
                // Parsing still continues to label, which can overwrite this error.
                this.parseError = (objTag == null) ? ApiErrors.paramErrors.missingParam(apiName, "tag") :
                    ApiErrors.paramErrors.invalidParam(apiName, "tag", "String");
                this.tag = null;
            }

            Object objLabel = apiInvokeInfo.getParam("label", String.class);
            if (objLabel instanceof String) {
                this.label = (String) objLabel;
            } else {
                // Because label is checked after tag, when both are bad the reported error is the
                // label's. For example, a missing tag plus a numeric label yields invalidParam for
                // "label".
                this.parseError = (objLabel == null) ? ApiErrors.paramErrors.missingParam(apiName, "label") :
                    ApiErrors.paramErrors.invalidParam(apiName, "label", "String");
                this.label = null;
            }

            // Optional: an absent or non-Number value leaves the field null, with no error
            // recorded.
            Object objValue = apiInvokeInfo.getParam("value", Number.class);
            if (objValue instanceof Number) {
                this.value = (Number) objValue;
            } else {
                this.value = null;
            }

            Object objExtValue = apiInvokeInfo.getParam("ext_value", Number.class);
            if (objExtValue instanceof Number) {
                this.extValue = (Number) objExtValue;
            } else {
                this.extValue = null;
            }

            // Optional as well; anything that is not a JSONObject is dropped as null.
            Object objExtJson = apiInvokeInfo.getParam("ext_json", JSONObject.class);
            if (objExtJson instanceof JSONObject) {
                this.extJson = (JSONObject) objExtJson;
            } else {
                this.extJson = null;
            }
        }

        /**
         * Set only by the tag or label checks; the optional parameters never produce an error.
         */
        @Nullable
        public ApiInvokeError parseError;
        @NotNull
        public final String tag;
        @NotNull
        public final String label;
        @Nullable
        public final Number value;
        @Nullable
        public final Number extValue;
        @Nullable
        public final JSONObject extJson;
    }

    public AbstractUmengEventApi(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        UmengParamParser paramParser = new UmengParamParser(apiInvokeInfo);
        if (paramParser.parseError != null) {
            finishWith(paramParser.parseError);
            return;
        }
        // Requires the concrete instance to be an UmengEventHandler; any other subclass would
        // throw ClassCastException here.
        final UmengEventHandler api = (UmengEventHandler) this;
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");

        String tag = paramParser.tag;
        Intrinsics.checkExpressionValueIsNotNull(tag, "paramParser.tag");
        String label = paramParser.label;
        Intrinsics.checkExpressionValueIsNotNull(label, "paramParser.label");
        // Absent numbers become 0, and longValue truncates fractions, so a value of 3.9 is
        // reported as 3.
        long value = paramParser.value != null ? paramParser.value.longValue() : 0;
        long extValue = paramParser.extValue != null ? paramParser.extValue.longValue() : 0;
        JSONObject extJson = paramParser.extJson;

        // The analytics service has to be available in the app context
        if (api.getContext().getService(AnalyticsService.class) == null) {
            throw new NullPointerException();
        }
        Intrinsics.checkParameterIsNotNull("umeng", "category");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(label, "label");
        // Looked up through BdpManager, not through the app context checked above; a null here is
        // not an error and only changes how the call finishes.
        UmengService service = BdpManager.getInst().getService(UmengService.class);
        boolean result;
        if (service != null) {
            service.report("umeng", tag, label, value, extValue, extJson);
            result = true;
        } else {
            result = false;
        }
        // Success is reported only when the service existed and report was called; report returns
        // nothing, so its outcome is not checked.
        if (result) {
            api.finishSuccess();
        } else {
            api.finishWith(api.createDefaultResult());
        }
    }
}
