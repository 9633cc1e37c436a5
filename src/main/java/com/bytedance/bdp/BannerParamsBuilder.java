/*
 * Fluent builder for the banner id parameter, producing a map wrapped in a DataStore.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BannerParamsBuilder {

    @Nullable
    public Integer bannerId;

    @NotNull
    public static BannerParamsBuilder newInstance() {
        return new BannerParamsBuilder();
    }

    @NotNull
    public BannerParamsBuilder setBannerId(@Nullable Integer num) {
        this.bannerId = num;
        return this;
    }

    /**
     * Unlike the audio builder, which returns a bare DataMap, this wraps the map in a DataStore;
     * an unset id is put as null.
     */
    @NotNull
    public DataStore toParams() {
        DataMap dataMap = new DataMap();
        dataMap.put("bannerId", this.bannerId);
        return new DataStore(dataMap);
    }
}
