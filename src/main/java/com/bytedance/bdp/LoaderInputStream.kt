/*
 * Wraps a package file stream served to the WebView. Closing it records a stopReadFrame auto-test
 * event for the path. For scripts it also logs the close time and reports
 * get_file_content_from_ttpkg_end.
 */
package com.bytedance.bdp

import app.miniapp.core.AppbrandApplicationImpl
import app.host.core.loader.ProxyInputStream
import app.core.base.AppLog2
import com.tt.miniapp.autotest.AutoTestManager
import com.tt.miniapp.report.TimeLogger
import java.io.IOException

internal class LoaderInputStream(
    private val path: String,
    private val isScript: Boolean,
    private val reporter: EventReporter
) : ProxyInputStream() {

    @Throws(IOException::class)
    override fun close() {
        // The source is closed first, so none of the events below are recorded if that close
        // throws.
        super.close()
        AppLog2.i(TAG, "stream_close", path)
        AppbrandApplicationImpl.getInst().getService(AutoTestManager::class.java).addEventWithValue(
            "stopReadFrame",
            path
        )
        if (isScript) {
            TimeLogger.getInstance().logTimeDuration("AppbrandWebviewClient_stream_close", path)
            val params = EventReporter.Builder().add("file_path", path).build()
            reporter.report("get_file_content_from_ttpkg_end", params)
        }
    }

    companion object {
        private const val TAG = "AppbrandWebviewClient"
    }
}
