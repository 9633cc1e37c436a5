/*
 * Fluent builder for a state result with guid, state and data. build wraps these in a DataMap
 * inside a new DataStore.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class StateResultBuilder {
    @Nullable
    public JSONObject data;
    @Nullable
    public String guid;
    @Nullable
    public String state;

    @NotNull
    public final StateResultBuilder setGuid(@Nullable String guid) {
        this.guid = guid;
        return this;
    }

    @NotNull
    public final StateResultBuilder setState(@Nullable String state) {
        this.state = state;
        return this;
    }

    @NotNull
    public final StateResultBuilder setData(@Nullable JSONObject data) {
        this.data = data;
        return this;
    }

    /**
     * Each call makes a new map and store from the current fields. Unset fields are put as null,
     * so the keys "guid", "state" and "data" are always written.
     */
    @NotNull
    public final DataStore build() {
        DataMap map = new DataMap();
        map.put("guid", this.guid);
        map.put("state", this.state);
        map.put("data", this.data);
        return new DataStore(map);
    }

    /**
     * Returns a fresh builder with all three fields null.
     */
    @NotNull
    public static final StateResultBuilder create() {
        return new StateResultBuilder();
    }
}
