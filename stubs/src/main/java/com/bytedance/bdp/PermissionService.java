// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/** The mini-app's permissions. This host grants every API, every domain and every app permission; system
 * permissions are what Android says. */
public class PermissionService extends ContextService<SandboxAppContext> {
    private final Set<Integer> granted = new HashSet<>();

    public PermissionService(SandboxAppContext context) {
        super(context);
    }

    public boolean checkPermission(String apiName) {
        return true;
    }

    public boolean isValidDomain(String type, String url) {
        return true;
    }

    public boolean isPermissionGranted(int permission) {
        return granted.contains(permission);
    }

    public void handlePermissionGranted(int permission) {
        granted.add(permission);
    }

    public void handleAppPermissionDenied(int permission) {
        granted.remove(permission);
    }

    public void handleSystemPermissionDenied(int permission) {
        granted.remove(permission);
    }

    public void requestSystemPermissions(Set<String> permissions, SysPermissionsCallback callback) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(getContext().getApplicationContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied(permission);
                return;
            }
        }
        callback.onGranted();
    }

    /** Asks the user for app permissions; the host stand-in has no dialog and grants them all. */
    public void requestAppPermissions(Activity activity, Set<BdpPermission> permissions, LinkedHashMap<Integer, String> extra,
                                      BdpIPermissionsRequestCallback callback, Object options) {
        LinkedHashMap<Integer, String> result = new LinkedHashMap<>();
        for (BdpPermission permission : permissions) {
            result.put(permission.getPermissionId(), "ok");
        }
        callback.onGranted(result);
    }

    public void requestPermissions(Set<String> permissions, SysPermissionsCallback callback) {
        requestSystemPermissions(permissions, callback);
    }
}
