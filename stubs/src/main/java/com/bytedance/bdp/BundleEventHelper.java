// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class BundleEventHelper {
    /** A base-bundle event: what ran, why, at which local version; it logs like any run. */
    public static class BundleEvent extends BaseBundleEventHelper.EventReporter {
        public final String name, reason, version;

        BundleEvent(String name, String reason, String version) {
            this.name = name;
            this.reason = reason;
            this.version = version;
        }
    }

    public static BundleEvent createEvent(String name, String reason, String version) {
        return new BundleEvent(name, reason, version);
    }
}
