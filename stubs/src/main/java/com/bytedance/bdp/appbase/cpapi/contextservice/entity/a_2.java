// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

/** An API result; a_3.g builds failed ones: a(apiName, errMsg, errCode).a(). */
public class a_2<T> {
    public static class a_3 {
        public static final a_3 g = new a_3();

        public Builder a(String apiName, String errMsg, int errCode) {
            return new Builder(ApiCallbackData.fail(apiName, errMsg, errCode));
        }
    }

    public static class Builder {
        private final ApiCallbackData data;

        Builder(ApiCallbackData data) {
            this.data = data;
        }

        public ApiCallbackData a() {
            return data;
        }
    }
}
