// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A base-bundle version to update to, with the log of the update. */
public class VersionUpdateInfo {
    public long version;
    public Logger logger = message -> { };

    public interface Logger {
        void log(String message);
    }
}
