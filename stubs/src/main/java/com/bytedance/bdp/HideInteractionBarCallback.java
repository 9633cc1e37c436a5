// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface HideInteractionBarCallback {
    void onSuccess();

    void onFailed(int errCode, String extraMsg);
}
