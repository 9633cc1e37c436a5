// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The mini-app's group id for pay requests; the host stand-in has none. */
public class GroupIdProvider {
    private static final GroupIdProvider INSTANCE = new GroupIdProvider();

    public static GroupIdProvider getInstance() {
        return INSTANCE;
    }

    public String getGroupId(String appId) {
        return "";
    }
}
