// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime's callers use.
package com.lynx.react.bridge;

import java.util.ArrayList;

public interface ReadableArray {
    java.util.ArrayList<Object> toArrayList();

    int size();

    default com.lynx.react.bridge.ReadableMap getMap(int index) {
        Object value = toArrayList().get(index);
        return value instanceof ReadableMap ? (ReadableMap) value : null;
    }
}
