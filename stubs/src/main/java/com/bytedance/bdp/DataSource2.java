// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface DataSource2 {

    default com.bytedance.bdp.DataMap getData() {
        return null;
    }

    default Object get(String key, Class<?> expectClass) {
        return null;
    }
}
