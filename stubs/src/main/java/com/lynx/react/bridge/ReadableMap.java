// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime's callers use.
package com.lynx.react.bridge;

import java.util.HashMap;

public interface ReadableMap {
    java.util.HashMap<String, Object> toHashMap();

    default void getMap(String a0) {
    }

    default com.bytedance.bdp.NodeEvent getString(String a0) {
        return null;
    }
}
