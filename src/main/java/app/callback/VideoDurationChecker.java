/*
 * Checks a resolved share video and decides whether the share session may go ahead. When no path
 * was resolved it falls back to a default path. If the resolved path differs from the original, it
 * updates the share info's video path. Videos shorter than 3000 are rejected with error code 5,
 * and any other video submits the session once.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.BaseFileAccess;
import com.bytedance.bdp.MediaHelper;
import com.bytedance.bdp.MediaUtils;
import com.bytedance.bdp.ShareSession;
import com.tt.option.share.ShareInfoModel;

import app.core.base.AppLog2;
import app.core.runtime.AppRuntime;
import app.core.runtime.PathHelper;
import app.core.runtime.media.VideoFileUtils;

public class VideoDurationChecker implements MediaHelper.Callback {
    public final ShareSession session;
    public final String path;

    public VideoDurationChecker(ShareSession session, String path) {
        this.session = session;
        this.path = path;
    }

    @Override
    public void onPathResolved(String resolvedPath) {
        if (TextUtils.isEmpty(resolvedPath)) {
            // When the resolved path is empty, a pre-edited share video maps to its known location
            // and any other path is used unchanged.
            if (this.path.endsWith("preEditedShareVideo.mp4")) {
                resolvedPath = PathHelper.getPreEditedPath();
            } else {
                resolvedPath = this.path;
            }
        }
        // Only a changed path is written back, after conversion through the file-access service.
        // If the session has no share info, this step is skipped.
        if (!TextUtils.equals(this.path, resolvedPath)) {
            ShareInfoModel shareInfo = this.session.getShareInfo();
            if (shareInfo != null) {
                BaseFileAccess fileAccess = AppRuntime.getAppContext().getServices().getService(BaseFileAccess.class);
                shareInfo.getExtra().setVideoPath(fileAccess.getFilePath(resolvedPath));
            }
        }
        int duration = MediaUtils.getDuration(VideoFileUtils.getVideoInfo(resolvedPath));
        boolean tooShort = false;
        // A duration of 2999 counts as too short, while 3000 passes.
        if (duration < 3000) {
            AppLog2.warn("ShareUtils", "video too short duration == ", Integer.valueOf(duration));
            tooShort = true;
        }
        if (tooShort) {
            this.session.setErrorCode(5);
        } else if (!ShareSession.isSubmitted(this.session)) {
            ShareSession.submit(this.session);
        }
    }
}
