// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** What started a package decode (StreamLoaderService.startDecode). */
public enum TriggerType {
    normal
}
