// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import java.io.IOException;

/** Generated base of the base64ToTempFilePath API: parses "base64Data", the subclass decodes it. */
public abstract class AbsBase64ToTempFilePathApiHandler extends AbsApiHandler {
    public AbsBase64ToTempFilePathApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public abstract ApiCallbackData decodeBase64ToTempFile(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo) throws IOException;

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) throws IOException {
        String data = apiInvokeInfo.getParam("base64Data", String.class);
        if (data == null) {
            callback(ApiCallbackData.fail(getApiName(), "invalid param base64Data", 20000));
            return;
        }
        callback(decodeBase64ToTempFile(new ParamParser(data), apiInvokeInfo));
    }

    public static final class ParamParser {
        public final String base64Data;

        public ParamParser(String base64Data) {
            this.base64Data = base64Data;
        }
    }

    public static final class CallbackParamBuilder {
        private final DataMap map = new DataMap();

        public static CallbackParamBuilder create() {
            return new CallbackParamBuilder();
        }

        public CallbackParamBuilder setData(String tempFilePath) {
            map.put("tempFilePath", tempFilePath);
            return this;
        }

        public DataMap build() {
            return map;
        }
    }
}
