/*
 * Stops an API call before it runs when its handler's entity requires a permission check and the
 * permission service refuses the API name. A denied call is answered through the handler and gets
 * a non-null result; otherwise null is returned.
 */
package com.bytedance.bdp

import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult

class ApiPermissionPreHandler(sandboxAppApiRuntime: IApiRuntime) : AbsApiPreHandler(sandboxAppApiRuntime) {
    val TAG = "ApiPermissionPreHandler"

    /**
     * Resolved from the runtime on first use, so calls that never need a check never fetch the
     * service.
     */
    private val mPermissionService: PermissionService by lazy {
        BdpLogger.d(TAG, "init mPermissionService")
        apiRuntime.getService(PermissionService::class.java)
    }


    override fun preHandleApi(apiInvokeInfo: ApiInvokeInfo, apiHandler: AbsApiHandler): ApiInvokeResult? {
        val apiName = apiHandler.apiInfoEntity.apiName
        val needCheckPermission = apiHandler.apiInfoEntity.permission.needCheck
        if (needCheckPermission) {
            val hasPermission: Boolean = mPermissionService.checkPermission(apiName)
            if (!hasPermission) {
                if (apiHandler is AbsAsyncApiHandler) {
                    // Async handlers report the denial themselves
                    apiHandler.handleNoPermission(apiHandler.invokeInfo)
                    return ApiInvokeResult.ASYNC_HANDLE
                } else {
                    // Non-async handlers are answered at once with the same auth-denied result.
                    apiHandler.callback(ApiCallbackData.fail(apiName, "auth deny", 10200))
                    return ApiInvokeResult.HANDLED
                }
            }
        }
        // Reached both when no check is required and when the check passes.
        return null
    }
}
