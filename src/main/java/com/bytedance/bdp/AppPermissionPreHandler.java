/*
 * Holds back async API calls whose API info declares app permissions, system permissions or both,
 * until a permission request has run. preHandleApi checks the handler type and the permission
 * config. It then gives a PermissionRequestTask to ThreadUtils.runOnWorkThread and returns
 * ASYNC_HANDLED. requestPermissionInner either asks the PermissionService for system permissions
 * directly or requests app permissions first. In the second case it passes a
 * PermissionsRequestCallback that carries the system permissions, the already-granted set and the
 * listener forward. The static access methods let other classes in the package reach the private
 * requestPermissionInner and the inherited continueInvoke.
 */
package com.bytedance.bdp;

import android.util.SparseBooleanArray;

import androidx.annotation.WorkerThread;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.PermissionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppPermissionPreHandler extends AbsApiPreHandler {
    public AppPermissionPreHandler(@NotNull IApiRuntime sandboxAppApiRuntime) {
        super(sandboxAppApiRuntime);
    }

    /**
     * Returns null for handlers that are not AbsAsyncApiHandler, and for configs with neither
     * permission array. Otherwise the permission work is scheduled and ASYNC_HANDLED is returned.
     */
    @Nullable
    @Override
    public ApiInvokeResult preHandleApi(@NotNull ApiInvokeInfo apiInvokeInfo, @NotNull AbsApiHandler apiHandler) {
        // Only async handlers are gated, because the permission outcome arrives later through
        // callbacks that report back via the handler's callback method.
        if (!(apiHandler instanceof AbsAsyncApiHandler)) {
            return null;
        }

        PermissionConfig permissionConfig = apiHandler.getApiInfoEntity().getPermissionConfig();

        int[] appPermissions = permissionConfig.getAppPermissions();
        String[] sysPermissions = permissionConfig.getSysPermissions();

        // Either array alone may be null; requestPermissionInner handles each combination, so a
        // request is made when at least one is present.
        if (appPermissions == null && sysPermissions == null) {
            return null;
        }

        // The work leaves the calling thread, matching the @WorkerThread annotation on
        // requestPermissionInner.
        ThreadUtils.runOnWorkThread(new PermissionRequestTask(this, (AbsAsyncApiHandler) apiHandler, appPermissions, sysPermissions, apiInvokeInfo));
        return ApiInvokeResult.ASYNC_HANDLED;
    }

    // 访问器：供同包的其他类调用受保护或私有的方法
    public static final ApiInvokeResult accessContinueInvoke(AppPermissionPreHandler handler,
                                                             AbsApiPreHandler.PendingApiInvoke pendingInvoke) {
        return handler.continueInvoke(pendingInvoke);
    }


    /**
     * Picks one of two paths by whether app permissions exist. All results are delivered later
     * through the service callbacks, not through a return value.
     */
    @WorkerThread
    private final void requestPermissionInner(AbsAsyncApiHandler asyncApiHandler,
                                              int[] appPermissions,
                                              String[] systemPermissions,
                                              PermissionRequestListener listener) {

        // With no app permissions, only system permissions are requested. If those are absent too,
        // the listener is called at once and nothing is asked of the service.
        if (appPermissions == null) {
            if (systemPermissions != null) {
                // Goes from array to list to HashSet, so repeated names collapse: {"a","a","b"}
                // becomes a request for two permissions.
                getApiRuntime().getService(PermissionService.class)
                        .requestSystemPermissions(new HashSet<String>(CollectionsKt.listOf(Arrays.copyOf(systemPermissions, systemPermissions.length))),
                                new SysPermissionsRequestCallback(listener, asyncApiHandler));

            } else {
                listener.onPermissionDenied();
            }

            return;
        }


        PermissionService permissionService = getApiRuntime().getService(PermissionService.class);
        // Records the app permission types that are already granted before the request.
        // PermissionsRequestCallback reads it to skip the granted and denied bookkeeping for those
        // types.
        SparseBooleanArray grantedPermissions = new SparseBooleanArray();
        Set<BdpPermission> bdpPermissions = new HashSet<>();

        for (int appPermission : appPermissions) {
            // Each int type becomes a BdpPermission; the Kotlin intrinsic throws if the conversion
            // yields null.
            BdpPermission bdpPermission = BdpPermission.makeFromAppPermissionType(appPermission);
            Intrinsics.checkExpressionValueIsNotNull(bdpPermission, "BdpPermission.makeFromAp\u2026issionType(appPermission)");
            // Every type is added whether or not it is already granted, so the service receives
            // the full set the API declares.
            bdpPermissions.add(bdpPermission);

            if (permissionService.isPermissionGranted(appPermission)) {
                grantedPermissions.put(appPermission, true);
            }
        }


        // Starts with an empty LinkedHashMap and a null last argument. The outcome goes to
        // PermissionsRequestCallback, which may go on to request system permissions.
        permissionService.requestAppPermissions(
                asyncApiHandler.getActivity(),
                bdpPermissions,
                new LinkedHashMap<Integer, String>(),
                new PermissionsRequestCallback(
                        systemPermissions, listener, grantedPermissions, permissionService, asyncApiHandler
                ),
                null
        );
    }

    /**
     * Static bridge to the private requestPermissionInner, callable with an explicit handler
     * instance.
     */
    public static final void accessRequestPermissionInner(AppPermissionPreHandler handler,
                                                          AbsAsyncApiHandler asyncApiHandler,
                                                          int[] appPermissions,
                                                          String[] systemPermissions,
                                                          PermissionRequestListener listener) {
        handler.requestPermissionInner(asyncApiHandler, appPermissions, systemPermissions, listener);
    }


    /**
     * Its single method is called by the shown code when neither array is present, and also on the
     * paths in PermissionsRequestCallback that end after grants.
     */
    public interface PermissionRequestListener {
        void onPermissionDenied();
    }
}
