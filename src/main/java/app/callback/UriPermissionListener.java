/*
 * Permission result handler that reports to its UriPermissionHelper: the stored URI when the
 * permission is granted, or null on denial.
 */
package app.callback;

import android.net.Uri;

import com.bytedance.bdp.UriPermissionHelper;

import core.base.runtime.permission.PermissionResultAction;

/**
 * 申请手机权限的回调
 * @see UriPermissionHelper
 */
public class UriPermissionListener extends PermissionResultAction {
    public final UriPermissionHelper callback;
    public final Uri uri;

    public UriPermissionListener(UriPermissionHelper helper, Uri uri) {
        this.callback = helper;
        this.uri = uri;
    }

    @Override
    public void onDenied(String permission) {
        // Denial passes null in place of the URI, and the denied permission name is not forwarded.
        UriPermissionHelper.onResult(this.callback, null);
    }

    @Override
    public void onGranted() {
        UriPermissionHelper.onResult(this.callback, this.uri);
    }
}
