// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ApiPermissionCheckerImpl extends com.bytedance.bdp.ApiPermissionChecker {
    public ApiPermissionCheckerImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
