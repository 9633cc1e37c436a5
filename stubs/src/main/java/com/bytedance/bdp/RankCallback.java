// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The rank list request's outcome: data, nothing, or an error. */
public interface RankCallback {
    void onResult(String data);

    void onEmpty();

    void onError(Throwable e);
}
