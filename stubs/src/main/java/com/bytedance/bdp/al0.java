// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** One entry of a meta batch: the app's info once fetched. */
public class al0 {
    public com.tt.miniapphost.entity.AppInfoEntity a;
}
