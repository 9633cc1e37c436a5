// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

import app.base.image.ImageRequest;

/** Host services of the runtime: image loading and the permission names shown in dialogs. */
public class n11 {
    private static final n11 INST = new n11();

    public static n11 L() {
        return INST;
    }

    /** Shows the request's image; the host stand-in has no image loader, so it reports a failure. */
    public void a(Activity activity, ImageRequest request) {
        if (request.listener != null) request.listener.onFail(new UnsupportedOperationException("no image loader"));
    }

    public PermissionInfo b(Integer permissionId) {
        return new PermissionInfo(permissionId, BdpPermission.fromId(permissionId).getName());
    }

    public static class PermissionInfo {
        public final int id;
        public final String name;

        PermissionInfo(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
