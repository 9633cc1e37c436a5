// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

/** An API's name and the permission it asks for. */
public class ApiInfoEntity {
    public final String apiName;
    public final Permission permission;
    public final PermissionConfig permissionConfig;

    public ApiInfoEntity(String apiName) {
        this(apiName, new PermissionConfig(null, null));
    }

    public ApiInfoEntity(String apiName, PermissionConfig permissionConfig) {
        this.apiName = apiName;
        this.permissionConfig = permissionConfig;
        // No permission list (null) means the API needs none.
        this.permission = new Permission(permissionConfig.getAppPermissions() != null
                || permissionConfig.getSysPermissions() != null);
    }

    public String getApiName() {
        return apiName;
    }

    public Permission getPermission() {
        return permission;
    }

    public PermissionConfig getPermissionConfig() {
        return permissionConfig;
    }

    public static final class Permission {
        public final boolean needCheck;

        public Permission(boolean needCheck) {
            this.needCheck = needCheck;
        }

        public boolean getNeedCheck() {
            return needCheck;
        }
    }
}
