/*
 * Loads one subpackage of an app, either by decoding a cached package file or by downloading from
 * the urls in packageConfig.path, and lets callers read entries from it. A DecodeTask run
 * registers a listener and, from the idle state, starts a load on the background executor. The
 * Java task it hands off to feeds decoded data back through DefaultDecodeCallback, which moves
 * status forward and passes each event to loadListeners. Status and the listener list are only
 * changed while holding the loader's monitor, and methods ending in Locked expect the caller to
 * hold it already. Status values rise with progress, with error and released above complete, so
 * checks like status < STATUS_LOAD_SUCCESS also reject callbacks that arrive after a failure or
 * release.
 */
package com.bytedance.bdp

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.callback.FileStateRunner
import com.tt.miniapphost.util.RequestToken
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.bdpbase.util.FileUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI

class SubPkgLoader {

    companion object {
        private const val DEFAULT_FAIL_URL = "Default failUrl, maybe decode local file failed."
        private const val TAG = "SubPkgLoader"
        private const val STATUS_IDLE = 0
        private const val STATUS_LOAD_ING = 1
        private const val STATUS_LOAD_HEADER = 2
        /**
         * Only held inside onDecodeFinished, which in the same locked block moves on to complete
         * or error, so no other thread ever sees this value.
         */
        private const val STATUS_LOAD_SUCCESS = 3
        private const val STATUS_LOAD_COMPLETE = 100
        private const val STATUS_LOAD_ERROR = 101
        private const val STATUS_LOAD_RELEASED = 102

        // Accessors for the Java callbacks that run a load (SubPkgDecodeTask, FileStateRunner,
        // DecodeFinishedCallback).
        @JvmStatic
        fun getDecoder(loader: SubPkgLoader): PkgDecoder? = loader.decoder

        @JvmStatic
        fun getCacheAppIdDir(loader: SubPkgLoader): AppCacheManager.AppCacheEntry = loader.cacheDir

        @JvmStatic
        fun getCacheVersionDir(loader: SubPkgLoader): AppCacheManager.CacheVersionDir = loader.cacheInstallDir

        @JvmStatic
        fun getSubType(loader: SubPkgLoader): PreloadType = loader.subType
    }

    val context: Context
    val packageConfig: AppMetaInfo.PackageConfig
    val appInfo: AppInfo
    private var status: Int = 0
    /**
     * Assigned only when a DecodeTask starts a load from idle; reading it earlier, for example
     * through getSubType, throws UninitializedPropertyAccessException.
     */
    private lateinit var subType: PreloadType
    val pkgFile: File
    private var failReason: String? = null
    /**
     * Created on the first start and set to null by release, so every entry lookup returns null or
     * false before a load begins and after release.
     */
    var headerInfo: DataCenter? = null
    private var decoder: PkgDecoder? = null
    var isLocalPkg: Boolean = false

    // Position in packageConfig.path of the url currently being loaded
    private var index: Int = -1
    private val loadListeners = ArrayList<DownloadListener>()
    /**
     * Started at each load attempt, including retries, and stopped on finish or failure; its
     * elapsed value goes to onLoadSuccess.
     */
    private val timer = RequestToken()
    private val cacheDir: AppCacheManager.AppCacheEntry
    private val cacheInstallDir: AppCacheManager.CacheVersionDir

    /**
     * Null while index is -1, which is the case for a load from the cached file, and null again
     * once nextPkgUrl has run past the last url.
     */
    val curPkgUrl: String?
        get() {
            return if (index >= 0 && index < packageConfig.path.size) {
                packageConfig.path[index]
            } else {
                null
            }
        }

    /**
     * Reads under the same monitor the writers hold, so a caller never sees a value half-way
     * through a transition.
     */
    val statusSync: Int
        get() = synchronized(this@SubPkgLoader) { status }

    constructor(
        context: Context,
        requestType: SourceType,
        appInfo: AppInfo,
        packageConfig: AppMetaInfo.PackageConfig,
    ) {
        this.context = context
        this.appInfo = appInfo
        this.packageConfig = packageConfig
        // Throws NullPointerException when appInfo.appId is null.
        cacheDir = AppCacheManager.getAppCacheEntry(context, appInfo.appId!!)
        cacheInstallDir = cacheDir.getCacheVersionDir(appInfo.versionCode, requestType)
        // The file name comes from the package md5, and whether this file exists decides in
        // DecodeTask between a local decode and a download.
        pkgFile = cacheInstallDir.getPkgFile(packageConfig.md5)
    }

    private fun loadWithUrlLocked(url: String) {
        BdpLogger.i(TAG, "loadWithUrlLocked", url)
        timer.start(SystemClock.uptimeMillis())
        notifyStartLocked(false, url)
        val loadParams = LoadRequest(context, url)
        // Each attempt gets a fresh decoder, so a retry replaces the one that failed; the
        // background task reaches it through getDecoder.
        decoder = PkgDecoder()
        ThreadPools.backgroundExecutor().execute(SubPkgDecodeTask(this, loadParams))
    }

    private fun loadWithFileLocked() {
        BdpLogger.i(TAG, "loadWithFileLocked")
        timer.start(SystemClock.uptimeMillis())
        notifyStartLocked(true, null)
        val decodeSource = FileDiskSource(context, pkgFile)
        decoder = PkgDecoder()
        ThreadPools.backgroundExecutor().execute(FileStateRunner(this, decodeSource))
    }

    private fun notifyLoadSuccessLocked() {
        BdpLogger.i(TAG, "notifyLoadSuccessLocked")
        status = STATUS_LOAD_COMPLETE
        for (listener in loadListeners) {
            listener.onLoadSuccess(packageConfig, pkgFile, isLocalPkg, curPkgUrl, timer.elapsed())
        }
        // Listeners are dropped after their final callback, so later progress or retry events do
        // not reach them.
        loadListeners.clear()
    }

    /**
     * Collects the first name after the path for each entry under it. For path "sub/" and entry
     * "sub/a/b.js", relativize gives "a/b.js", the substring drops everything up to the first
     * slash and "b.js" is added; for entry "sub/c.js" there is no slash and "c.js" is added whole.
     */
    fun getRootNames(path: String): Set<String> {
        val rootDirs = HashSet<String>()
        val values = headerInfo?.getPkgInfo()?.getEntryNames()
        if (values != null && values.isNotEmpty()) {
            for (name in values) {
                if (name != null && name.startsWith(path)) {
                    val subName = URI.create(path).relativize(URI.create(name)).path
                    val subPath = subName.substring(subName.indexOf('/') + 1)
                    val dirs = subPath.split("/").toTypedArray()
                    if (dirs.isNotEmpty()) {
                        rootDirs.add(dirs[0])
                    }
                }
            }
        }
        return rootDirs
    }

    private fun notifyErrorLocked(url: String?, errorCode: ErrorCode, errMsg: String) {
        BdpLogger.i(TAG, "notifyErrorLocked", url, errorCode.code, errMsg)
        failReason = errMsg
        status = STATUS_LOAD_ERROR
        for (listener in loadListeners) {
            listener.onLoadFailed(packageConfig, isLocalPkg, url, errorCode, errMsg)
        }
        loadListeners.clear()
        // Stops any decode still running so it cannot keep feeding data after the error.
        if (decoder != null) {
            decoder!!.stop()
            decoder = null
        }
    }

    private fun notifyLoadHeaderLocked(info: PkgInfo) {
        BdpLogger.i(TAG, "notifyLoadHeaderLocked")
        for (listener in loadListeners) {
            listener.onLoadHeader(packageConfig, info)
        }
    }

    private fun notifyLoadProgressLocked(percent: Int, totalSize: Long, loadedBytes: Long) {
        for (listener in loadListeners) {
            listener.onLoadProgress(packageConfig, percent, totalSize, loadedBytes)
        }
    }

    private fun notifyRetryLocked(
        errorCode: ErrorCode,
        errorStr: String,
        failUrl: String?,
        newUrl: String?,
    ) {
        BdpLogger.i(TAG, "notifyRetryLocked")
        for (listener in loadListeners) {
            listener.onRetry(packageConfig, errorCode, errorStr, failUrl, newUrl)
        }
    }

    private fun notifyStartLocked(isLocalPkg: Boolean, url: String?) {
        this.status = STATUS_LOAD_ING
        this.isLocalPkg = isLocalPkg
        for (listener in loadListeners) {
            listener.onLoadStart(packageConfig, isLocalPkg, pkgFile, url)
        }
    }

    /**
     * Allows reads while loading, after the header and after completion; idle, error and released
     * all fail and log a stack trace.
     */
    private fun isValidState(): Boolean {
        synchronized(this@SubPkgLoader) {
            if (STATUS_IDLE == status || STATUS_LOAD_ERROR == status || STATUS_LOAD_RELEASED == status) {
                BdpLogger.e(TAG, "invalidStatus", status, Throwable())
                return false
            }
        }
        return true
    }

    fun findFile(path: String): TTAPkgFile? {
        return if (headerInfo?.getPkgInfo() != null) {
            headerInfo?.getPkgInfo()?.getEntry(path)
        } else {
            BdpLogger.e(TAG, "findFile, headerInfo is null", path, Throwable())
            null
        }
    }

    /**
     * A prefix test, so a directory path such as "sub/" matches any entry stored beneath it.
     */
    fun hasFile(path: String): Boolean {
        val names = headerInfo?.getPkgInfo()?.getEntryNames()
        if (names != null && names.isNotEmpty()) {
            for (name in names) {
                if (name.startsWith(path)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns null when no load is under way or the package was released.
     */
    @WorkerThread
    fun readFileBytes(path: String): ByteArray? {
        if (!isValidState()) {
            return null
        }
        return headerInfo?.getFileBytes(path)
    }

    @WorkerThread
    fun openStream(path: String): InputStream? {
        if (!isValidState()) {
            return null
        }
        return headerInfo?.openStream(path)
    }

    /**
     * Writes one entry into the version's install dir and returns its absolute path, or null when
     * the state is invalid, the dir cannot be created, the bytes are missing, the path lies
     * outside the dir or writing throws IOException.
     */
    fun extractFile(path: String): String? {
        if (!isValidState()) {
            return null
        }
        val installDir = cacheInstallDir.getDir()
        if (!installDir.exists()) {
            installDir.mkdirs()
        }
        if (!installDir.exists()) {
            BdpLogger.e(TAG, "InstallDir mkdir fail")
            return null
        }

        readFileBytes(path)?.let {
            try {
                val installFile = File(installDir, path)
                val basePath = installDir.canonicalPath
                val targetPath = installFile.canonicalPath
                // Compares canonical paths, so an entry path such as "../x" that resolves outside
                // installDir is rejected before anything is written.
                if (!targetPath.startsWith(basePath + File.separator)) {
                    BdpLogger.e(TAG, "Extract path outside install dir: $path")
                    return null
                }
                // An existing file with a different length is deleted before the bytes are written
                // again.
                if (installFile.exists() && installFile.length() != it.size.toLong()) {
                    FileUtils.delete(installFile)
                }
                installFile.parentFile?.mkdirs()
                val installPath = installFile.getAbsolutePath()
                FileUtils.writeBytes(installPath, it)
                return installPath
            } catch (e: IOException) {
                BdpLogger.e(TAG, e)
                return null
            }
        }

        BdpLogger.e(TAG, "Extract bytes is null: $path")
        return null
    }

    /**
     * Advances index on every call, even past the end. With two urls, successive calls return
     * path[0], path[1], then null.
     */
    fun nextPkgUrl(): String? {
        index++
        if (index >= 0 && index < packageConfig.path.size) {
            return packageConfig.path[index]
        }
        return null
    }

    /**
     * Brings a new listener up to the progress made so far, then finishes it, registers it, or
     * starts a load when none has begun.
     */
    inner class DecodeTask(private val listener: DownloadListener, private val source: PreloadType) : Runnable {
        override fun run() {
            synchronized(this@SubPkgLoader) {
                if (status == STATUS_LOAD_RELEASED) {
                    BdpLogger.i(TAG, "startDecode, released")
                    // A released loader never restarts; the new listener only gets a failure
                    // carrying the stored reason or "released".
                    listener.onLoadFailed(packageConfig, isLocalPkg, null, ErrorCode.Kind.LOADTASK_ALREADY_RELEASED, failReason ?: "released")
                    return
                } else if (status == STATUS_LOAD_ERROR) {
                    BdpLogger.i(TAG, "startDecode, reInit")
                    // After an error the loader returns to idle with cleared url position and
                    // reason, so the rest of this run starts a fresh load.
                    status = STATUS_IDLE
                    index = -1
                    failReason = null
                    isLocalPkg = false
                }
                // A listener arriving mid-load is replayed the start and header events it missed;
                // one arriving at idle gets its start event from notifyStartLocked instead.
                if (status >= STATUS_LOAD_ING) {
                    listener.onLoadStart(packageConfig, isLocalPkg, pkgFile, curPkgUrl)
                }
                if (status >= STATUS_LOAD_HEADER) {
                    headerInfo?.getPkgInfo()?.let { listener.onLoadHeader(packageConfig, it) }
                }
                // Already complete: the listener gets success at once and is not added, since no
                // further events will come.
                if (status == STATUS_LOAD_COMPLETE) {
                    listener.onLoadSuccess(packageConfig, pkgFile, isLocalPkg, curPkgUrl, timer.elapsed())
                    return
                }
                loadListeners.add(listener)
                if (status == STATUS_IDLE) {
                    subType = source
                    if (headerInfo == null) {
                        headerInfo = DataCenter(appInfo, pkgFile)
                    }
                    if (pkgFile.exists()) {
                        loadWithFileLocked()
                    } else {
                        val url = nextPkgUrl()
                        // With no cached file and no usable first url, the only listener
                        // registered just above gets the error and the list is cleared.
                        if (url.isNullOrEmpty()) {
                            notifyErrorLocked(null, ErrorCode.Kind.INVALID_URL, "empty url")
                        } else {
                            loadWithUrlLocked(url)
                        }
                    }
                }
            }
        }
    }

    fun release() {
        // Logs a Throwable so the caller's stack trace is recorded.
        BdpLogger.e(TAG, "releaseSubPkgLoader", this.packageConfig.root, Throwable())
        synchronized(this@SubPkgLoader) {
            if (status == STATUS_LOAD_RELEASED) {
                return
            }
            status = STATUS_LOAD_RELEASED
            // Stopping the decoder and dropping headerInfo makes the per-file callbacks below
            // no-ops, since they go through headerInfo?.
            decoder?.stop()
            headerInfo?.release()
            decoder = null
            headerInfo = null
        }
    }

    open inner class DefaultDecodeCallback : DecodeCallback {
        override fun onDecodeProgress(
            decoder: PkgDecoder,
            percent: Int,
            totalSize: Long,
            loadedBytes: Long,
        ) {
            synchronized(this@SubPkgLoader) {
                notifyLoadProgressLocked(percent, totalSize, loadedBytes)
            }
        }

        override fun onDecodeHeader(decoder: PkgDecoder, code: Int, pkgInfo: PkgInfo) {
            BdpLogger.i(TAG, "DefaultDecodeCallback, onDecodeHeader")
            synchronized(this@SubPkgLoader) {
                // Only the first header is accepted; a repeat, or a header after error or release,
                // is logged and ignored.
                if (status < STATUS_LOAD_HEADER) {
                    status = STATUS_LOAD_HEADER
                    headerInfo?.setPkgInfo(pkgInfo)
                    notifyLoadHeaderLocked(pkgInfo)
                } else {
                    BdpLogger.i(TAG, "onDecodeHeader, already head Loaded", status)
                }
            }
        }

        override fun onDecodeFile(decoder: PkgDecoder, file: TTAPkgFile) {
            // Unlocked; headerInfo is read once per call and skipped when release has already
            // cleared it.
            headerInfo?.addFile(file)
        }

        override fun onDecodeFileData(decoder: PkgDecoder, file: TTAPkgFile, data: ByteArray) {
            headerInfo?.addFileData(file, data)
        }

        override fun onDecodeFileChunk(
            decoder: PkgDecoder,
            file: TTAPkgFile,
            buffer: ByteArray,
            offset: Int,
            length: Int,
        ) {
            headerInfo?.addFileChunk(file, buffer, offset, length)
        }

        override fun onDecodeFinished(decoder: PkgDecoder, pkgInfo: PkgInfo) {
            BdpLogger.i(TAG, "DefaultDecodeCallback, onDecodeFinished")
            synchronized(this@SubPkgLoader) {
                // Setting STATUS_LOAD_SUCCESS first makes a second finish or a late failure for
                // this load a no-op.
                if (status < STATUS_LOAD_SUCCESS) {
                    status = STATUS_LOAD_SUCCESS
                    timer.stop()
                    val failMD5List = HashMap<String, String>()

                    // 校验Md5
                    if (PkgMd5Verifier.verify(packageConfig.md5, pkgFile, failMD5List)) {
                        notifyLoadSuccessLocked()
                    } else {
                        // A package that fails md5 is deleted so the next start downloads it again
                        // instead of reusing it; no other url is tried here.
                        FileUtils.delete(pkgFile)
                        notifyErrorLocked(
                            curPkgUrl, ErrorCode.Meta.PKG_MD5_ERROR,
                            "md5 verify failed, $failMD5List"
                        )
                    }
                } else {
                    BdpLogger.i(TAG, "DefaultDecodeCallback, onDecodeFinished, already finished", status)
                }
            }
        }

        /**
         * The cached file is deleted before taking the lock, so a retry or a later start does not
         * decode the same bad file.
         */
        override fun onDecodeFailed(decoder: PkgDecoder, errorCode: ErrorCode, errMsg: String) {
            BdpLogger.e(TAG, "DefaultDecodeCallback, onDecodeFailed", errorCode.code, errMsg)
            // 解析失败，清除缓存
            FileUtils.delete(pkgFile)

            synchronized(this@SubPkgLoader) {
                // For a failed local-file decode index is still -1, so the default text is
                // reported and nextPkgUrl then yields path[0], falling back to the first download
                // url.
                val failUrl = if (TextUtils.isEmpty(curPkgUrl)) DEFAULT_FAIL_URL else curPkgUrl
                val newUrl = nextPkgUrl()
                // Retries and errors are only reported for a load still in progress; after
                // success, error or release the failure is dropped.
                if (status < STATUS_LOAD_SUCCESS) {
                    timer.stop()
                    // 有备份包，直接重试
                    if (newUrl != null && newUrl.isNotEmpty()) {
                        notifyRetryLocked(errorCode, errMsg, failUrl, newUrl)
                        loadWithUrlLocked(newUrl)
                    } else {
                        // 没有下一个包，返回错误
                        notifyErrorLocked(failUrl, errorCode, errMsg)
                    }
                }
            }
        }
    }
}
