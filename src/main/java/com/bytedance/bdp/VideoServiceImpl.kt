/*
 * Implements video picking and saving for the mini-app runtime. Picking needs a current activity
 * and hands the work to VideoPicker. Saving runs a chain of checks, each failing with its own
 * code: 1 for an empty path or missing file, 2 for no read permission and 6 for an unsupported
 * extension. It then copies the file into the camera folder and asks the media scanner to index
 * the copy.
 */
package com.bytedance.bdp

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.bytedance.bdp.bdpbase.util.FileUtils
import java.io.File

class VideoServiceImpl(context: BaseAppContext) : VideoService(context) {

    /**
     * Entries include the leading dot, and they are matched against the lowercased suffix of the
     * path.
     */
    private val supportFormatList: List<String> = listOf(".mp4", ".3gp", ".mpeg", ".avi", ".mov",
            ".wmv", ".vob", ".m4v", ".webm", ".rmvb", ".mkv", ".f4v", ".flv")

    override fun chooseVideo(sourceFlag: Int, maxDuration: Int, callback: ResultCallback<List<String>>) {
        val activity = this.context.currentActivity
        if (activity == null) {
            callback.onFailed(3, "Can't get current activity.")
            return
        }
        // sourceFlag is a bit mask where 2 allows the album and 1 allows recording; for example, 3
        // enables both and 2 allows only the album.
        val chooseFromAlbum = (sourceFlag and 2) > 0
        val recordVideo = (sourceFlag and 1) > 0
        VideoPicker.getInstance().pickVideo(activity, maxDuration, chooseFromAlbum, recordVideo, ChooseVideoListener(callback))
    }

    override fun saveVideoToAlbum(filePath: String, callback: ResultLessCallback) {
        if (TextUtils.isEmpty(filePath)) {
            callback.onFailed(1, "No such file.")
            return
        }
        val fileAccess = (context as BaseAppContext).getService(BaseFileAccess::class.java)
        if (!fileAccess.hasReadPermission(filePath)) {
            callback.onFailed(2, "No read permission.")
            return
        }

        // Permission is checked against the sandbox path, but the file is opened at the real path
        // that fileAccess resolves it to.
        val fromFile = File(fileAccess.getRealPath(filePath))
        if (!fromFile.exists()) {
            callback.onFailed(1, "No such file.")
            return
        }

        // The suffix starts at the last dot anywhere in filePath, so clip.MP4 gives .mp4 and is
        // accepted, while a path with no dot is rejected.
        val dot = filePath.lastIndexOf(".")
        if (dot < 0 || !supportFormatList.contains(filePath.substring(dot).lowercase())) {
            callback.onFailed(6, "Format not support")
            return
        }

        val toPath = SandboxPaths.getCameraPath()
        // The copy keeps the source file's name inside the camera directory.
        val toFile = File(toPath, fromFile.getName())
        FileUtils.copyFile(fromFile, toFile, false)
        // The scan broadcast lets the media scanner index the copied file.
        context.appContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(toFile)))
        callback.onSuccess()
    }

}
