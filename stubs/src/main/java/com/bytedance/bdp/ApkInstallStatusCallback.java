// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Result of a micro-apk check or install, as an errno. */
public interface ApkInstallStatusCallback {
    void onFail(int errno);
}
