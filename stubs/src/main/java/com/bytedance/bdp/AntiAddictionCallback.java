// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The outcome of an anti-addiction check (2: left, -1 / -2: not verified). */
public interface AntiAddictionCallback {
    void onResult(int result);
}
