// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.process.data;

import java.util.HashMap;
import java.util.Map;

/** Key/value data the runtime passes between its processes. */
public class CrossProcessDataEntity {
    private final Map<String, Object> values;

    CrossProcessDataEntity(Map<String, Object> values) {
        this.values = values;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public String getString(String key, String defaultValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public CrossProcessDataEntity build() {
            return new CrossProcessDataEntity(values);
        }
    }
}
