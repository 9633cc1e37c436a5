/*
 * Sends a sandbox app's HTTP requests asynchronously, either directly through BdpNetworkService
 * or, when verification applies, wrapped as a JSON POST to the entity's verifyUrl. Two
 * synchronized maps keyed by task id track each request in flight. A response removes both entries
 * and delivers its result only if the pending entry was still there. An abort through
 * operateRequest takes that entry first, so any later response is dropped. Synchronous requests
 * always throw.
 */
package com.bytedance.bdp

import android.util.Base64
import com.bytedance.bdp.appbase.base.SandboxAppContext
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestData
import com.bytedance.bdp.appbase.service.protocol.request.entity.RequestHeaders
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestCallback
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestResult
import com.bytedance.bdp.appbase.service.protocol.request.entity.http.HttpRequestTask
import com.bytedance.bdp.bdpbase.manager.BdpManager
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Collections

/**
 * A null entity makes every asyncRequest fail at once, with no network call.
 */
class VerifyRequestDispatcher(
    context: SandboxAppContext,
    var entity: VerifyRequestEntity?
) :
    BaseContextService(context) {

    /**
     * Resolved on the first request; the cast fails if the registered service has another type.
     */
    private val bdpRequestService by lazy {
        BdpManager.getInst().getService(BdpNetworkService::class.java) as BdpNetworkService
    }
    /**
     * The built network request for each task id, cleared on response or abort.
     */
    private val ttRequests: MutableMap<Int, HttpRequest> = Collections.synchronizedMap(HashMap<Int, HttpRequest>())
    /**
     * The task and callback still waiting for a result; whether an entry is present decides if a
     * response or abort may still report.
     */
    private val taskAndCbList: MutableMap<Int, PendingRequest> = Collections.synchronizedMap(HashMap<Int, PendingRequest>())

    private fun addDirectRequest(
        requestTask: HttpRequestTask,
        callback: HttpRequestCallback?
    ) {
        // Registered before sending, so that the response handler and an abort both find the
        // entry.
        taskAndCbList[requestTask.taskId] = PendingRequest(requestTask, callback)
        // Insertion order is kept; a repeated header key keeps its last value.
        val headers: MutableMap<String, String> = linkedMapOf()
        requestTask.header.headerList.forEach { entry ->
            headers[entry.key] = entry.value
        }
        val bdpRequest = HttpRequest()
            .setMethod(requestTask.method)
            .setUrl(requestTask.url)
            .setHeaders(headers)
        bdpRequest.setBody(requestTask.data?.getBytes())
        ttRequests[requestTask.taskId] = bdpRequest
        bdpRequestService.request(appContext.appId, bdpRequest, object : BdpResponseCallback {
            override fun onResponse(response: BdpResponse) {
                val result = HttpRequestResult(requestTask.taskId)
                // Only responseType "text" is read as a string; any other type is read as bytes,
                // and a RuntimeException there leaves data unset while the rest is still reported.
                if (requestTask.responseType == "text") {
                    result.data = RequestData(response.text())
                } else {
                    try {
                        val buffer: ByteArray? = response.bytes()
                        result.data = RequestData(buffer)
                    } catch (ignore: RuntimeException) {
                    }
                }

                result.statusCode = response.statusCode()
                result.succeeded = response.isSuccess()
                result.header = RequestHeaders(response.headers())
                result.responseType = requestTask.responseType
                result.extra = response.extra()

                // The task entries are removed before the caller is notified, and a task that
                // was already aborted gets no second result.
                ttRequests.remove(requestTask.taskId)
                if (taskAndCbList.remove(requestTask.taskId) == null) return
                callback?.onResult(result)
            }
        })
    }

    override fun convertHeader(
        httpRequestTask: HttpRequestTask,
        resultHeader: MutableMap<String, String>
    ) {
    }

    override fun asyncRequest(requestTask: HttpRequestTask, callback: HttpRequestCallback?) {
        if (entity == null) {
            val result = HttpRequestResult(requestTask.taskId)
            result.succeeded = false
            result.errorMsg = "VerifyRequestEntity is empty, check meta template provider"
            callback?.onResult(result)
            return
        }
        // The flag is set if any header named is_verify has the value "true", ignoring case; the
        // loop doesn't stop early, so order doesn't matter.
        var ignoreVerify = false
        for (header in requestTask.header.headerList) {
            if ("is_verify" == header.key && header.value.toBoolean()) {
                ignoreVerify = true
            }
        }
        // Verification applies when the entity's scope is "current" or the request opts in by
        // header; every other request is sent unchanged.
        if (entity!!.verifyScope == "current" || ignoreVerify) {
            requestTask.let {
                if (it.url.isNullOrEmpty()) {
                    val result = HttpRequestResult(requestTask.taskId)
                    result.succeeded = false
                    result.errorMsg = "verify url is empty"
                    callback?.onResult(result)
                } else {
                    // Start time handed to VerifyResponseCallback along with the original task.
                    val start = System.currentTimeMillis()
                    OneCardReporter.instance.reportVerifyReqStart(
                        entity!!.groupId, entity!!.cardId,
                        entity!!.verifyUrl ?: "",
                        it.url
                    )

                    // A raw buffer takes precedence over a string value; the string is turned into
                    // bytes with the platform default charset before Base64 encoding.
                    val originBody: ByteArray? = when {
                        it.data?.buffer != null -> {
                            BdpLogger.d("OneCardApp", "addVerifyRequest: source raw buffer is ${it.data?.buffer}")
                            Base64.encode(it.data?.buffer, Base64.DEFAULT)
                        }
                        it.data?.value != null -> {
                            BdpLogger.d("OneCardApp", "addVerifyRequest: source raw data is ${it.data?.buffer}")
                            Base64.encode(it.data?.value?.toByteArray(Charset.defaultCharset()), Base64.DEFAULT)
                        }
                        else -> {
                            BdpLogger.d("OneCardApp", "addVerifyRequest: origin body is null")
                            null
                        }
                    }


                    // A failure while copying headers is only logged, and whatever headers were
                    // added so far are still sent.
                    val originHeader = JSONObject()
                    try {
                        it.header.headerList.forEach { header ->
                            originHeader.put(header.key, header.value)
                        }
                    } catch (jsonEx: JSONException) {
                        BdpLogger.e("OneCardApp", "build verify header fail due to json error: $jsonEx")
                    } catch (ex: Exception) {
                        BdpLogger.e("OneCardApp", "build verify header fail due to  error: $ex")
                    }

                    // As with the headers, a failed put is logged and the partly filled body is
                    // still sent.
                    val verifyReqBody = JSONObject()
                    try {
                        verifyReqBody.apply {
                            put("source_url", it.url)
                            put("source_method", it.method)
                            put("source_headers", originHeader)
                            if (null != originBody) {
                                // Base64 output is ASCII, so decoding it as UTF-8 yields the
                                // encoded text itself.
                                put("source_body",
                                    String(
                                        originBody,
                                        Charsets.UTF_8
                                    )
                                )
                            }
                            put("group_id", entity!!.groupId)
                            put("card_id", entity!!.cardId)
                        }
                    } catch (jsonEx: JSONException) {
                        BdpLogger.e("OneCardApp", "build verify data fail due to json error: $jsonEx")
                    } catch (ex: Exception) {
                        BdpLogger.e("OneCardApp", "build verify data fail due to error: $ex")
                    }

                    val verifyReqHeader = JSONObject()
                    verifyReqHeader.put("Content-Type", "application/json")

                    // The wrapper reuses the original task id, response type and options, so the
                    // maps and abort handling keyed by task id cover it the same way.
                    val verifyReqTask = HttpRequestTask(
                        it.taskId,
                        entity!!.verifyUrl ?: "",
                        "POST",
                        it.responseType,
                        RequestHeaders(verifyReqHeader),
                        RequestData(verifyReqBody.toString(), null),
                        it.options
                    )
                    // The caller's callback is wrapped, so the caller gets the verify response
                    // only after VerifyResponseCallback has handled it.
                    addDirectRequest(
                        verifyReqTask, VerifyResponseCallback(
                            callback, entity!!, requestTask, start
                        )
                    )
                }
            }
        } else {
            addDirectRequest(requestTask, callback)
        }

    }

    override fun syncRequest(requestTask: HttpRequestTask): HttpRequestResult {
        // Every synchronous call throws; callers must use asyncRequest.
        throw  IllegalAccessException("not support")
    }


    /**
     * Only "abort" is handled; any other operateType does nothing.
     */
    override fun operateRequest(taskId: Int, operateType: String) {
        when (operateType) {
            "abort" -> {
                val ttRequest = ttRequests[taskId]
                ttRequests.remove(taskId)

                // The caller gets the abort result only if the task was still pending; a second
                // abort, or one after the response, does nothing. The network request is not
                // touched here, and its later response is dropped because its pending entry is
                // gone.
                taskAndCbList.remove(taskId)?.let {
                    it.callback?.onResult(it.getAbortResult())
                }
            }
        }
    }
}
