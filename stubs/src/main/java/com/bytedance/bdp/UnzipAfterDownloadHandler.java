// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A step of the base-bundle pipeline (see BundleHandler). */
public class UnzipAfterDownloadHandler extends BundleHandler {
}
