/*
 * Adapts the Lynx engine's setup hooks to the host's network and context services.
 * DefaultResProvider turns each Lynx resource request into an asynchronous HttpRequest and passes
 * the result back as a LynxResResponse. DefaultLynxTemplateProvider downloads a template
 * synchronously on a background thread and hands the bytes, or an error message, to its callback
 * on the main thread. The application and the debug flag are read from BdpManager each time they
 * are asked for, and the behavior bundle, dynamic handler and background image loader are left
 * empty or null.
 */
package com.bytedance.bdp

import android.app.Application
import android.content.Context
import com.bytedance.bdp.bdpbase.manager.BdpManager
import com.lynx.tasm.IDynamicHandler
import com.lynx.tasm.behavior.BehaviorBundle
import com.lynx.tasm.provider.AbsTemplateProvider
import com.lynx.tasm.provider.LynxResCallback
import com.lynx.tasm.provider.LynxResRequest
import com.lynx.tasm.provider.LynxResResponse
import com.lynx.tasm.provider.ResProvider
import java.nio.charset.Charset

class LynxInitConfigImpl : LynxInitConfigService {

    class DefaultResProvider(var context: Context) : ResProvider {
        /**
         * Copies the method, headers, URL and body of the Lynx request into one HttpRequest and
         * sends it without blocking; the result arrives later through the BdpResponseCallback
         * below.
         */
        override fun request(requestParams: LynxResRequest, callback: LynxResCallback?) {
            val headers = requestParams.getRequestHeaders()
            val url = requestParams.getUrl()
            val method = requestParams.getMethod()
            // The request params string is encoded as UTF-8 bytes; when there are no params the
            // body stays null.
            val parameters: ByteArray? = requestParams.getRequestParams()?.toByteArray(charset = Charset.forName("UTF-8"))

            NetworkManager.instance.asyncRequest(context,
                    HttpRequest().apply {
                        setMethod(method)
                        setHeaders(headers)
                        setUrl(url)
                        setBody(parameters)
                    },
                    object : BdpResponseCallback {
                        override fun onResponse(response: BdpResponse) {
                            val contentType: String? = response.headers["Content-Type"]
                            val headers = response.headers
                                    .mapValues {
                                        listOf(it.value)
                                    }
                            callback?.run {
                                // Success and failure responses are built the same way, with
                                // status code, headers and stream; only isError decides between
                                // onFailed and onSuccess, and nothing is reported when callback is
                                // null.
                                if (response.isError) onFailed(LynxResResponse().apply {
                                    setStatusCode(response.statusCode)
                                    setHeaders(headers)
                                    setInputStream(response.stream)
                                }) else onSuccess(LynxResResponse().apply {
                                    setStatusCode(response.statusCode)
                                    setHeaders(headers)
                                    setInputStream(response.stream)
                                })
                            }
                        }
                    })
        }
    }


    override fun getResProvider(context: Context): ResProvider? {
        return DefaultResProvider(context)
    }

    /**
     * Each call gives a bundle whose behavior list is a new, empty ArrayList.
     */
    override fun getBehaviorBundle(): BehaviorBundle = BehaviorBundle { ArrayList() }
    override fun getDynamicHandler(): IDynamicHandler? = null
    override fun getTemplateProvider(): AbsTemplateProvider? = DefaultLynxTemplateProvider()
    override fun getBackgroundImageLoader(): BgImageLoader? = null
    override fun getApplication(): Application? {
            return BdpManager.getInst()
                    .getService(BdpContextService::class.java)
                    .hostApplication
        }
    override fun isEnableDebug(): Boolean {
            return BdpManager.getInst()
                    .isDebugMode
        }

    class DefaultLynxTemplateProvider : AbsTemplateProvider() {
        override fun loadTemplate(url: String, callback: AbsTemplateProvider.Callback?) {
            // If BdpContextService is unavailable, the failure is reported at once on the calling
            // thread and no request is made.
            val appService = BdpManager.getInst()
                    .getService(BdpContextService::class.java) ?: run {
                callback?.onFailed("application is null, see BdpContextService")
                return
            }
            val context = appService.hostApplication.applicationContext
            // The blocking request and the stream read run here, off the calling thread; results
            // are posted back with runOnMain.
            ThreadUtils.runOnBackground {
                if (context != null) {
                    var e: Throwable? = null
                    // A thrown error is kept in e so that its message can be sent to onFailed;
                    // with no message, the text Request fail is used instead.
                    val response = try {
                        NetworkManager.instance.syncRequest(context, url, null)
                    } catch (t: Throwable) {
                        e = t
                        null
                    }
                    if (response == null) {
                        ThreadUtils.runOnMain {
                            callback?.onFailed(e?.message ?: "Request fail")
                        }
                    } else {
                        val content = try {
                            // use closes the stream after readBytes. A null stream leaves content
                            // null, which is reported as byteArray is null unless the read threw
                            // first.
                            response.stream?.use { it.readBytes() }
                        } catch (t: Throwable) {
                            e = t
                            null
                        }
                        ThreadUtils.runOnMain {
                            if (content != null) {
                                callback?.onSuccess(content)
                            } else {
                                callback?.onFailed(e?.message ?: "byteArray is null");
                            }
                        }
                    }
                } else {
                    callback?.onFailed("Context null");
                }

            }
        }
    }


}
