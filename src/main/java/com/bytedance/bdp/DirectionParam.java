package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Chained builder for a single optional direction value.
 */
public final class DirectionParam {

    @Nullable
    public Float direction;

    /**
     * @return a param builder instance
     */
    @NotNull
    public static DirectionParam create() {
        return new DirectionParam();
    }

    /**
     * @return the input params transform to an data store
     */
    @NotNull
    public DataStore toParams() {
        // The "direction" key is always written, and holds null if setDirection was never called.
        DataMap map = new DataMap();
        map.put("direction", direction);
        return new DataStore(map);
    }

    @NotNull
    public DirectionParam setDirection(@Nullable Float direction) {
        this.direction = direction;
        return this;
    }

}
