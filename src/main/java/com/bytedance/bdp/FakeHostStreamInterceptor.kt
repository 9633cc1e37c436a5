/*
 * Serves WebView requests whose URL begins with the fake page-frame host from the app package
 * through StreamLoader. isIntercept picks those URLs. interceptRequest turns the URL into a path
 * relative to that host, chooses a MIME type from the path, and wraps the stream from
 * getInputStream in a UTF-8 WebResourceResponse. For .js and .json paths it logs timings and
 * reports a begin event. LoaderInputStream reports the matching end event when the stream is
 * closed. Any exception yields an empty text/plain response instead.
 */
package com.bytedance.bdp

import android.webkit.WebResourceResponse
import app.miniapp.core.AppbrandApplicationImpl
import app.host.core.AppbrandConstant
import app.host.core.loader.StreamLoader
import app.core.base.AppLog2
import com.tt.miniapp.autotest.AutoTestManager
import com.tt.miniapp.report.TimeLogger
import com.tt.miniapp.util.MimeTypeUtils
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URI

class FakeHostStreamInterceptor : RequestInterceptor {

    override fun isIntercept(urlString: String): Boolean {
        return urlString.startsWith(AppbrandConstant.OpenApi.getInst().pageFrameFakeURLHost)
    }

    override fun interceptRequest(urlString: String): WebResourceResponse {
        return try {
            // The trailing slash lets relativize strip the host at a path boundary. For example,
            // base h/ and URL h/app/page.js give app/page.js. A URL not under the base comes back
            // unchanged.
            val baseUrl = AppbrandConstant.OpenApi.getInst().pageFrameFakeURLHost + "/"
            // Path of the requested file relative to the fake page-frame host
            val realURI = URI.create(baseUrl).relativize(URI.create(urlString))
            val path = realURI.path
            AppLog2.i(TAG, urlString, baseUrl, path)
            val mimeType =
                MimeTypeUtils.getMimeType(path)
            val inputStream = getInputStream(path)
            WebResourceResponse(mimeType, "UTF-8", inputStream)
        } catch (e: Exception) {
            AppLog2.e(TAG, e)
            TimeLogger.getInstance().logTimeDuration("AppbrandWebviewClient_illegalUrl", urlString)
            WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream(byteArrayOf()))
        }
    }

    private fun getInputStream(path: String): InputStream {
        val isScript = path.endsWith(".json") || path.endsWith(".js")
        val inst = AppbrandApplicationImpl.getInst()
        val reporter = inst.serviceManager.getService2(EventReporter::class.java)
        if (isScript) TimeLogger.getInstance()
            .logTimeDuration("AppbrandWebviewClient_beforeGetStream", path)
        // A null stream means the path is not in the package; the empty stream below keeps the
        // response body non-null.
        val originStream: InputStream? = StreamLoader.openStream(path)
        val provideStream: InputStream = if (originStream != null) {
            if (isScript) {
                TimeLogger.getInstance().logTimeDuration("AppbrandWebviewClient_stream_open", path)
                reporter.report(
                    "get_file_content_from_ttpkg_begin",
                    EventReporter.Builder().add("file_path", path).build()
                )
            }
            // Wrapping lets close() emit the end event that pairs with the begin event reported
            // above for scripts.
            LoaderInputStream(path, isScript, reporter).apply { setSource(originStream) }
        } else {
            TimeLogger.getInstance()
                .logTimeDuration("AppbrandWebviewClientinterceptLoader_originStream_is_null", path)
            ByteArrayInputStream(byteArrayOf())
        }
        // Recorded for every path, found or not, and paired with stopReadFrame in
        // LoaderInputStream.close.
        AppbrandApplicationImpl.getInst().getService(AutoTestManager::class.java).addEventWithValue(
            "startReadFrame",
            path
        )
        return provideStream
    }

    companion object {
        private const val TAG = "AppbrandWebviewClient"
    }
}
