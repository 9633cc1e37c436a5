// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.entity;

/** The running mini-app's info as the host side names it: the same record as com.bytedance.bdp.AppInfo. */
public class AppInfoEntity extends com.bytedance.bdp.AppInfo {
    public String 퉤;

    public boolean 뿨() {
        return false;
    }

    public AppInfoEntity getAppInfo() {
        return this;
    }
}
