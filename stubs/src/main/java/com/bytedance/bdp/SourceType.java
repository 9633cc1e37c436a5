// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Where a package on disk came from: a normal launch or a preload. */
public enum SourceType {
    normal, preload
}
