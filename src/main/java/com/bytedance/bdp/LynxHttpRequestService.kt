/*
 * Sends each HttpRequestTask through BdpNetworkService and reports the outcome to its
 * HttpRequestCallback. asyncRequest stores the task and callback under the task id, copies headers
 * and body into an HttpRequest, and sends it. The response callback then turns the BdpResponse
 * into an HttpRequestResult. Both maps are keyed by task id and shared by asyncRequest, the
 * response callback and operateRequest. Whichever of a response or an abort removes the
 * taskAndCallbacks entry first delivers the only result for that id.
 */
package com.bytedance.bdp

import com.bytedance.bdp.appbase.base.SandboxAppContext
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestData
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestHeaders
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestCallback
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestResult
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestTask
import com.bytedance.bdp.bdpbase.manager.BdpManager
import java.util.Collections

class LynxHttpRequestService(runContext: SandboxAppContext) : HttpRequestService(runContext) {

    /**
     * The service is looked up through BdpManager on the first request, not when the object is
     * built.
     */
    private val bdpRequestService by lazy { BdpManager.getInst().getService(BdpNetworkService::class.java) }

    /**
     * A second asyncRequest with an id already present replaces the earlier entries in both maps.
     */
    private val bdpRequests: MutableMap<Int, HttpRequest> = Collections.synchronizedMap(HashMap<Int, HttpRequest>())
    private val taskAndCallbacks: MutableMap<Int, TaskAndCallback> = Collections.synchronizedMap(HashMap<Int, TaskAndCallback>())

    override fun asyncRequest(requestTask: HttpRequestTask, callback: HttpRequestCallback?) {
        // The entry is stored before the request is sent, so an abort that arrives while the
        // request is in flight can still find it.
        taskAndCallbacks[requestTask.id] = TaskAndCallback(requestTask, callback)
        val headers = mutableMapOf<String, String>()
        // If the list repeats a key, the later value overwrites the earlier one, so the last entry
        // wins.
        requestTask.header.headerList.forEach { headers[it.key] = it.value }
        val bdpRequest = HttpRequest()
            .setMethod(requestTask.method)
            .setUrl(requestTask.url)
            .setHeaders(headers)
        val configFlag = requestTask.config.flag
        bdpRequest.setBody(requestTask.data?.getBytes())
        bdpRequests[requestTask.id] = bdpRequest
        bdpRequestService.request(
            appContext.applicationContext,
            bdpRequest,
            object : BdpResponseCallback {
                override fun onResponse(response: BdpResponse) {
                    // The entries are removed before the caller is notified, so a later abort for
                    // this id finds nothing, and an aborted task, already reported, gets no second
                    // result.
                    bdpRequests.remove(requestTask.id)
                    if (taskAndCallbacks.remove(requestTask.id) == null) return
                    val requestResult = HttpRequestResult(requestTask.id)
                    // Only the exact value "text" reads stringBody; any other dataType, including
                    // null, reads byteBody.
                    if (requestTask.dataType == "text") {
                        requestResult.data = RequestData(response.stringBody)
                    } else {
                        // a failure to read the binary body leaves the result without data
                        try {
                            requestResult.data = RequestData(response.byteBody)
                        } catch (e: RuntimeException) {
                        }
                    }
                    requestResult.httpCode = response.httpCode
                    requestResult.statusCode = response.statusCode
                    requestResult.headers = RequestHeaders(response.headers)
                    requestResult.dataType = requestTask.dataType
                    requestResult.errorMessage = response.errorMessage
                    callback?.onResult(requestResult)
                }
            }
        )
    }

    override fun convertHeader(httpRequestTask: HttpRequestTask, resultHeader: MutableMap<String, String>) {
        return
    }

    /**
     * Any operateType other than "abort" does nothing. For an id that has already answered or was
     * never sent, both removals find nothing and no callback runs.
     */
    override fun operateRequest(taskId: Int, operateType: String) {
        if (operateType == "abort") {
            val bdpHttpRequest = bdpRequests[taskId]
            bdpRequests.remove(taskId)
            val taskAndCallback = taskAndCallbacks.remove(taskId)
            taskAndCallback?.run {
                callback?.onResult(getAbortResult())
            }
        }
    }

    /**
     * Every call throws, so callers must use asyncRequest.
     */
    override fun syncRequest(requestTask: HttpRequestTask): HttpRequestResult {
        throw RuntimeException("not support")
    }

}
