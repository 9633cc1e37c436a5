// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class PermissionRequestTask {

    public PermissionRequestTask(com.bytedance.bdp.AppPermissionPreHandler a0, com.bytedance.bdp.AbsAsyncApiHandler a1, int[] a2, String[] a3, com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo a4) {
    }
}
