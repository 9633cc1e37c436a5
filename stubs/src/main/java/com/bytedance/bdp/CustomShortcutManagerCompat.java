// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class CustomShortcutManagerCompat {
    public static class ShortcutStatus {
        private final boolean installed;
        private final boolean needUpdate;

        public ShortcutStatus(boolean installed, boolean needUpdate) {
            this.installed = installed;
            this.needUpdate = needUpdate;
        }

        public boolean isInstalled() {
            return installed;
        }

        public boolean isNeedUpdate() {
            return needUpdate;
        }
    }
}
