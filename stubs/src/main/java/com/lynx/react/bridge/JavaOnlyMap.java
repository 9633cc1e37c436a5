// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime's callers use.
package com.lynx.react.bridge;

import java.util.HashMap;

public class JavaOnlyMap extends HashMap<String, Object> implements ReadableMap {
    @Override
    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(this);
    }
}
