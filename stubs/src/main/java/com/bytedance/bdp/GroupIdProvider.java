// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class GroupIdProvider {

    public static Object getInstance() {
        return null;
    }

    public void getGroupId(Object a0) {
    }
}
