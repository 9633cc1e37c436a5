/*
 * Base for async API handlers whose result is one JSON object; InfoBuilder collects that object
 * and wraps it in a DataMap under the key "info".
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class ApiInfoBase extends AbsAsyncApiHandler {
    public ApiInfoBase(@NotNull IApiRuntime iApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(iApiRuntime, apiInfoEntity);
    }

    public static final class InfoBuilder {
        @NotNull
        public JSONObject info;

        @NotNull
        public static InfoBuilder create() {
            return new InfoBuilder();
        }

        @NotNull
        public InfoBuilder setInfo(@NotNull JSONObject info) {
            this.info = info;
            return this;
        }

        /**
         * Puts whatever info holds, which is null if setInfo was not called first; each call
         * creates a new DataMap.
         */
        @NotNull
        public DataMap build() {
            DataMap dataMap = new DataMap();
            dataMap.put("info", this.info);
            return dataMap;
        }
    }
}
