/*
 * Base for launch handlers that report a launch query string; its only addition is a builder that
 * wraps that string into a DataMap under "launchQuery".
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractLaunchQueryApiHandler extends BaseLaunchApiHandler {

    public static final class LaunchQueryResult {
        @Nullable
        public String launchQuery;

        @NotNull
        public static LaunchQueryResult create() {
            return new LaunchQueryResult();
        }

        @NotNull
        public LaunchQueryResult setLaunchQuery(@Nullable String launchQuery) {
            this.launchQuery = launchQuery;
            return this;
        }

        @NotNull
        public DataMap build() {
            DataMap map = new DataMap();

            // A null query is still put into the map, so the key is always present.
            map.put("launchQuery", launchQuery);

            return map;
        }
    }

    public AbstractLaunchQueryApiHandler(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }


}
