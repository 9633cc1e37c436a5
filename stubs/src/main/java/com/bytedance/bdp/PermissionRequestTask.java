// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Asks for an API call's permissions off the UI thread; once they are had, the call goes on. */
public class PermissionRequestTask implements Runnable {
    private final AppPermissionPreHandler preHandler;
    private final AbsAsyncApiHandler handler;
    private final int[] appPermissions;
    private final String[] sysPermissions;
    private final ApiInvokeInfo invokeInfo;

    public PermissionRequestTask(AppPermissionPreHandler preHandler, AbsAsyncApiHandler handler, int[] appPermissions,
                                 String[] sysPermissions, ApiInvokeInfo invokeInfo) {
        this.preHandler = preHandler;
        this.handler = handler;
        this.appPermissions = appPermissions;
        this.sysPermissions = sysPermissions;
        this.invokeInfo = invokeInfo;
    }

    @Override
    public void run() {
        AppPermissionPreHandler.accessRequestPermissionInner(preHandler, handler, appPermissions, sysPermissions,
                () -> AppPermissionPreHandler.accessContinueInvoke(preHandler,
                        new AbsApiPreHandler.PendingApiInvoke(invokeInfo, handler)));
    }
}
