// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime's callers use.
package com.lynx.react.bridge;

import java.util.ArrayList;

public class JavaOnlyArray extends ArrayList<Object> implements ReadableArray {
    @Override
    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(this);
    }
}
