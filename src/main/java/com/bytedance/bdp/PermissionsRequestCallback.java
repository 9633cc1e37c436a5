/*
 * Continues an app-permission request started by AppPermissionPreHandler once the app-level
 * outcome is known. On denial it records each refused permission and reports an auth-denied result
 * to the async handler. On grant it gathers the system permissions behind each granted app
 * permission and adds the extra ones passed in. It then either finishes at once or requests those
 * system permissions with a nested callback. grantedPermissions holds the types granted before the
 * request, and on every path their handle calls are skipped.
 */
package com.bytedance.bdp;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsRequestCallback implements BdpIPermissionsRequestCallback {
    /**
     * Extra system permissions from the API config, merged with those derived from the granted app
     * permissions; may be null.
     */
    public final String[] systemPermissions;
    public final AppPermissionPreHandler.PermissionRequestListener listener;
    /**
     * Filled by the pre-handler before the request and only read here.
     */
    public final SparseBooleanArray grantedPermissions;
    public final PermissionService permissionService;
    public final AbsAsyncApiHandler asyncApiHandler;

    public PermissionsRequestCallback(String[] systemPermissions, AppPermissionPreHandler.PermissionRequestListener listener, SparseBooleanArray grantedPermissions, PermissionService permissionService, AbsAsyncApiHandler asyncApiHandler) {
        this.systemPermissions = systemPermissions;
        this.listener = listener;
        this.grantedPermissions = grantedPermissions;
        this.permissionService = permissionService;
        this.asyncApiHandler = asyncApiHandler;
    }

    /**
     * A key counts as refused when its value is not "ok"; TextUtils.equals also treats a null
     * value that way. For example {1:"ok", 2:"no"} calls handleAppPermissionDenied(2) only, and
     * only if 2 was not granted beforehand.
     */
    @Override
    public void onDenied(@Nullable LinkedHashMap<Integer, String> linkedHashMap) {
        if (linkedHashMap != null) {
            for (Integer num : linkedHashMap.keySet()) {
                if (num != null) {
                    if (!TextUtils.equals(linkedHashMap.get(num), "ok")) {
                        if (!this.grantedPermissions.get(num.intValue())) {
                            this.permissionService.handleAppPermissionDenied(num);
                        }
                    }
                }
            }
        }
        // The auth-denied result is sent in every case, even when the map is null or every value
        // is "ok".
        AbsAsyncApiHandler absAsyncApiHandler = this.asyncApiHandler;
        absAsyncApiHandler.callback(absAsyncApiHandler.buildAuthDeniedResult());
    }

    @Override
    public void onGranted(@Nullable LinkedHashMap<Integer, String> linkedHashMap) {
        // Duplicates are allowed here because the HashSet built before the system request removes
        // them.
        final ArrayList sysPermissionList = new ArrayList();
        final ArrayList<Integer> appPermissions = new ArrayList<>();
        if (linkedHashMap != null) {
            // Unlike onDenied, map values are not checked here; every non-null key is treated as
            // granted.
            for (Integer num : linkedHashMap.keySet()) {
                if (num != null) {
                    BdpPermission bdpPermission = BdpPermission.makeFromAppPermissionType(num.intValue());
                    Intrinsics.checkExpressionValueIsNotNull(bdpPermission, "bdpPermission");
                    if (bdpPermission.getSysPermissions() != null) {
                        String[] permissions = bdpPermission.getSysPermissions();
                        Intrinsics.checkExpressionValueIsNotNull(permissions, "bdpPermission.sysPermissions");
                        sysPermissionList.addAll(ArraysKt.toList(permissions));
                    }
                    // Each key is kept even if it maps to no system permissions, so the later
                    // bookkeeping covers all granted types.
                    appPermissions.add(num);
                }
            }
        }
        // Example: granted type maps to {"a"} and systemPermissions is {"a","b"}; the list becomes
        // [a, a, b] and the request set {a, b}.
        String[] systemPermissions = this.systemPermissions;
        if (systemPermissions != null) {
            CollectionsKt.addAll(sysPermissionList, systemPermissions);
        }
        // With no system permissions to ask for, the chain ends here. The listener is called, then
        // handlePermissionGranted runs for each type not granted beforehand.
        if (sysPermissionList.size() == 0) {
            this.listener.onPermissionDenied();
            for (Integer num2 : appPermissions) {
                SparseBooleanArray sparseBooleanArray = this.grantedPermissions;
                Intrinsics.checkExpressionValueIsNotNull(num2, "appPermission");
                if (!sparseBooleanArray.get(num2.intValue())) {
                    this.permissionService.handlePermissionGranted(num2);
                }
            }
            return;
        }
        // The anonymous callback reads appPermissions later, which is why that list is declared
        // final.
        this.permissionService.requestSystemPermissions(new HashSet(sysPermissionList), new SysPermissionsCallback() {

            @Override // com.bytedance.bdp.SysPermissionsCallback
            public void onDenied(@Nullable String permission) {
                for (Integer num : appPermissions) {
                    SparseBooleanArray sparseBooleanArray = PermissionsRequestCallback.this.grantedPermissions;
                    Intrinsics.checkExpressionValueIsNotNull(num, "appPermission");
                    if (!sparseBooleanArray.get(num.intValue())) {
                        PermissionsRequestCallback.this.permissionService.handleSystemPermissionDenied(num);
                    }
                }
                AbsAsyncApiHandler absAsyncApiHandler = PermissionsRequestCallback.this.asyncApiHandler;
                absAsyncApiHandler.callback(absAsyncApiHandler.buildSystemAuthDeniedResult());
            }

            @Override // com.bytedance.bdp.SysPermissionsCallback
            public void onGranted() {
                PermissionsRequestCallback.this.listener.onPermissionDenied();
                for (Integer num : appPermissions) {
                    SparseBooleanArray sparseBooleanArray = PermissionsRequestCallback.this.grantedPermissions;
                    Intrinsics.checkExpressionValueIsNotNull(num, "appPermission");
                    if (!sparseBooleanArray.get(num.intValue())) {
                        PermissionsRequestCallback.this.permissionService.handlePermissionGranted(num);
                    }
                }
            }
        });
    }
}
