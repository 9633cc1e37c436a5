// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.util.HashSet;
import java.util.Set;

/** The mini-app's permissions. This host grants every API and every domain. */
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
}
