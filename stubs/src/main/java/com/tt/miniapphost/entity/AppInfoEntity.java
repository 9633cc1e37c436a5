// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost.entity;

public class AppInfoEntity {

    public Object isGame() {
        return null;
    }

    public Object icon;

    public Object appName;

    public boolean 퉤;

    public boolean 뿨() {
        return false;
    }

    public Object appId;

    public com.tt.miniapphost.entity.AppInfoEntity getAppInfo() {
        return null;
    }
}
