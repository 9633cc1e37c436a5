// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class ShortcutInfo {
    public final boolean isInstalled;
    public final boolean isNeedUpdate;

    public ShortcutInfo(boolean isInstalled, boolean isNeedUpdate) {
        this.isInstalled = isInstalled;
        this.isNeedUpdate = isNeedUpdate;
    }
}
