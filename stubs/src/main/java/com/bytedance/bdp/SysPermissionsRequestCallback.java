// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** System permissions asked for an API call: granted goes on (the listener), denied answers the call. */
public class SysPermissionsRequestCallback extends SysPermissionsCallback {
    private final AppPermissionPreHandler.PermissionRequestListener listener;
    private final AbsAsyncApiHandler handler;

    public SysPermissionsRequestCallback(AppPermissionPreHandler.PermissionRequestListener listener, AbsAsyncApiHandler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onGranted() {
        listener.onPermissionDenied();
    }

    @Override
    public void onDenied(String permission) {
        handler.callback(handler.buildSystemAuthDeniedResult());
    }
}
