// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime's callers use.
package com.lynx.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    java.util.HashMap<String, Object> toHashMap();

    default ReadableMap getMap(String key) {
        Object value = toHashMap().get(key);
        return value instanceof ReadableMap ? (ReadableMap) value : null;
    }

    default String getString(String key) {
        Object value = toHashMap().get(key);
        return value == null ? null : value.toString();
    }
}
