/*
 * Abstract base for async APIs, plus ResultBuilder, which wraps a single boolean into a DataMap
 * under the key "result".
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractResultApi extends AbsAsyncApiHandler {
    public AbstractResultApi(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    public static final class ResultBuilder {
        @NotNull
        public Boolean result;

        @NotNull
        public static ResultBuilder create() {
            return new ResultBuilder();
        }

        /**
         * Returns a new map each call; if setResult was never called, "result" is put as null.
         */
        @NotNull
        public DataMap build() {
            DataMap outputMap = new DataMap();
            outputMap.put("result", result);
            return outputMap;
        }

        @NotNull
        public ResultBuilder setResult(@NotNull Boolean result) {
            this.result = result;
            return this;
        }
    }
}
