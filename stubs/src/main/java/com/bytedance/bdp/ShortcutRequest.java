// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One shortcut add or check; type tells where it came from (4: re-send after a failure). */
public class ShortcutRequest {
    public final int type;
    public final ShortcutEntity entity;
    private boolean installed;

    public ShortcutRequest(int type, ShortcutEntity entity) {
        this.type = type;
        this.entity = entity;
    }

    public int getType() {
        return type;
    }

    public ShortcutEntity getEntity() {
        return entity;
    }

    public ShortcutEntity getShortcutEntity() {
        return entity;
    }

    public String getShortcutId() {
        return entity.appId;
    }

    public ShortcutEntity getAppInfo() {
        return entity;
    }

    public boolean isSecondaryDesktop() {
        return type == 4;
    }

    public boolean getNeedRetry() {
        return type != 4;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }
}
