package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

public abstract class ValueApiHandler extends BaseValueApiHandler {
    public ValueApiHandler(@NotNull IApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }

    /**
     * Builder to build a params map holding a single value
     */
    public static final class ValueParamBuilder {

        @Nullable
        public Float value;
        /**
         * @return a param builder instance
         */
        @NotNull
        public static ValueApiHandler.ValueParamBuilder create() {
            return new ValueApiHandler.ValueParamBuilder();
        }

        /**
         * Returns this so calls chain, as in create().setValue(1f).toParams().
         */
        @NotNull
        public ValueApiHandler.ValueParamBuilder setValue(@Nullable Float value) {
            this.value = value;
            return this;
        }

        /**
         * @return the input params transform to a map
         */
        @NotNull
        public DataMap toParams() {
            // The "value" key is always written, and holds null if setValue was never called.
            DataMap map = new DataMap();
            map.put("value", value);
            return map;
        }

    }

}
