// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.permission;

public abstract class PermissionResultAction {

    public void onDenied(String permission) {
    }

    public void onGranted() {
    }
}
