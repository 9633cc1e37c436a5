/*
 * Manages the sub-packages of one mini-app version, each keyed by its root and backed by a
 * SubPkgLoader. launch2 must run first. It creates the loaders and requires the main package
 * "__APP__". Under the cache registry lock, it also fills in missing package files from other
 * cached versions, matched by md5. Afterwards decodeAsync decodes a package on the IO pool. The
 * path lookups normalize a path and send it to the package with the longest matching root.
 */
package com.bytedance.bdp

import android.content.Context
import android.os.Looper
import com.bytedance.bdp.appbase.base.log.BdpLogger
import com.bytedance.bdp.bdpbase.util.FileUtils
import java.io.InputStream

class PackageLoadTask(
    private val context: Context,
    private val appInfo: AppInfo,
    private val initRequestType: SourceType
) {
    private val TAG = "LoadTask"

    /**
     * Set at the start of launch2, before its checks, so later calls pass checkLaunched even when
     * launch2 threw.
     */
    private var launched = false
    private val packages = HashMap<String, SubPkgLoader>()

    @Throws(PackageStreamLoaderService.StreamLoadException::class)
    fun launch2(packagesConfig: List<AppMetaInfo.PackageConfig>) {
        BdpLogger.i(TAG, "launch")
        launched = true
        for (pkg in packagesConfig) {
            // A repeated root replaces the earlier loader for that root.
            packages[pkg.root] = SubPkgLoader(context, initRequestType, appInfo, pkg)
        }

        if (packages["__APP__"] == null) {
            throw PackageStreamLoaderService.StreamLoadException(
                "__APP__",
                ErrorCode.Loader.LOADTASK_ROOT_NOT_FOUND,
                "launch fail, main package not found"
            )
        }
        BdpLogger.i(TAG, "copyUseableLocalPkg")
        val cacheRegistry = AppCacheManager.AppCacheRegistry.getEntry(context, appInfo.appId!!)
        val currentLocalVersionDir =
            cacheRegistry.getVersionDir(appInfo.versionCode, initRequestType)
        // The lock is held for the whole copy loop and released in finally, even if a copy throws.
        val lock = cacheRegistry.lock()
            ?: throw PackageStreamLoaderService.StreamLoadException(
                null,
                ErrorCode.LaunchCache.GET_LAUNCHCACHE_FILE_LOCK_FAIL,
                "copyUseableLocalPkg get lock failed"
            )
        try {
            for (task in packages.values) {
                val targetFile = task.pkgFile
                if (targetFile.exists()) {
                    BdpLogger.i(TAG, "pkgFile exist, no need to copy. ${targetFile.absolutePath}")
                    continue
                }
                val md5 = task.packageConfig.md5
                // Only the first other version holding a file with this md5 is used; the loop
                // stops there whether or not the move or copy succeeded.
                for (otherDir in cacheRegistry.otherVersionDirs()) {
                    val otherFile = otherDir.getFile(md5)
                    if (otherFile.exists()) {
                        try {
                            // A version not newer than the current one gives up its file by
                            // rename, while a newer version keeps its file and is copied. For
                            // example, with current 5, version 3 is renamed and version 7 is
                            // copied.
                            if (otherDir.versionCode <= currentLocalVersionDir.versionCode) {
                                otherFile.renameTo(targetFile)
                            } else {
                                FileUtils.copy(otherFile, targetFile, false)
                            }
                        } catch (e: Exception) {
                            BdpLogger.e(TAG, e)
                        }
                        break
                    }
                }
            }
        } finally {
            lock.release()
        }
    }

    fun decodeAsync(root: String, triggerType: PreloadType, listener: DownloadListener) {
        checkLaunched()
        BdpLogger.i(TAG, "startDecode", root, triggerType)

        // An unknown root is reported to the listener at once instead of throwing.
        val task = this.packages[root]
        if (task == null) {
            listener.onLoadFailed(
                null, false, null,
                ErrorCode.Loader.LOADTASK_ROOT_NOT_FOUND,
                "root not found: $root"
            )
            return
        }
        ThreadPools.ioExecutor().execute(
            task.DecodeTask(listener, triggerType)
        )
    }

    private fun checkLaunched() {
        if (!this.launched) throw IllegalStateException("Call launch() first!")
    }

    // Package with the longest root that prefixes the path, else the main package
    private fun findPackage(path: String): SubPkgLoader {
        // Example: roots sub/ and sub/pages/ both prefix sub/pages/a.js, and the longer sub/pages/
        // wins. The !! relies on launch2 having required "__APP__".
        return packages.values.filter { pkg ->
            path.startsWith(pkg.packageConfig.root) || path == pkg.packageConfig.root
        }.maxByOrNull { it.packageConfig.root.length }
            ?: packages["__APP__"]!!
    }

    /**
     * Only one leading prefix is stripped, so .//a becomes /a.
     */
    private fun normalizePath(path: String): String = when {
        // ./path/to/file -> path/to/file
        path.startsWith("./") -> path.substring(2)
        // /path/to/file -> path/to/file
        path.startsWith("/") -> path.substring(1)
        else -> path
    }

    fun getResource(path: String): PackageResource? {
        checkLaunched()
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).findFile(normalizedPath)
    }

    fun release() {
        for(task in packages.values){
            task.release()
        }
        packages.clear()
    }

    fun exists(path: String?): Boolean {
        checkLaunched()
        // A null or empty path returns false without consulting any package.
        if (path.isNullOrEmpty()) return false
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).hasFile(normalizedPath)
    }

    fun isReady(root: String): Boolean {
        val task = packages[root] ?: return false
        // Ready only when the loader's synchronous status equals 100; an unknown root counts as
        // not ready.
        return task.statusSync == 100
    }

    fun listEntries(path: String): Set<String> {
        checkLaunched()
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).getRootNames(normalizedPath)
    }

    fun readBytes(path: String): ByteArray? {
        BdpLogger.i(TAG, "requestBytes", path)
        checkLaunched()
        // A main-thread call goes to logOrThrow with a fresh Throwable for its stack trace. If
        // that only logs, the read still proceeds.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            BdpLogger.logOrThrow(TAG, "should not block in main thread: $path", Throwable())
        }
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).readFileBytes(normalizedPath)
    }

    fun openStream(path: String): InputStream? {
        BdpLogger.i(TAG, "requestStream", path)
        checkLaunched()
        // Same main-thread check as readBytes; opening may wait for the file stream.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            BdpLogger.logOrThrow(
                TAG,
                "should not block in waiting file stream:" + path,
                Throwable()
            )
        }
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).openStream(normalizedPath)
    }

    fun getFilePath(path: String?): String? {
        checkLaunched()
        // A null or empty path gives null; otherwise the owning package extracts the file and
        // returns its path.
        if (path.isNullOrEmpty()) return null
        val normalizedPath = normalizePath(path)
        return findPackage(normalizedPath).extractFile(normalizedPath)
    }
}
