/*
 * Handles a share-dialog choice for its ShareHelper. A repeat of the last finished request shares
 * the cached info right away. Anything else starts a new load, records its type and flag, and
 * shares either now or once a pending load reports ready.
 */
package app.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.bdp.ShareHelper;

import app.core.base.AppbrandContext;

public class ShareCallback implements core.base.share.ShareDialog.OnShareListener {
    public final ShareHelper owner;

    public ShareCallback(ShareHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onShare(String targetShareType, boolean isPreload) {
        // 分享类型与预加载状态未变且已加载完成时直接分享
        if (TextUtils.equals(targetShareType, ShareHelper.getShareInfo(owner).shareType)
                && ShareHelper.getLastPreload(owner) == isPreload
                && ShareHelper.getLoadedFlag(owner) != null && ShareHelper.getLoadedFlag(owner).get()) {

            // Posted to the main handler, so the share runs on that thread after onShare returns.
            AppbrandContext.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    owner.share(ShareHelper.getShareInfo(owner));
                }
            });
            return;
        }

        ShareHelper.setStartTime(owner, SystemClock.uptimeMillis());
        ShareHelper.getShareLoader(owner).load(targetShareType, ShareHelper.SHARE_CHANNEL,
                ShareHelper.getShareSource(owner),
                owner.getShareParams());
        // Type and flag are stored after load() starts, so they describe the request just made for
        // the next call's fast-path check.
        ShareHelper.getShareInfo(owner).shareType = targetShareType;
        ShareHelper.setLastPreload(owner, isPreload);
        AppbrandContext.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 1000 ms, the loading view appears only if a flag exists and loading is
                // still unfinished.
                if (ShareHelper.getLoadedFlag(owner) != null && !ShareHelper.getLoadedFlag(owner).get()) {
                    ShareHelper.getShareLoader(owner).showLoading();
                }

            }
        }, 1000L);

        // When the pending flag is set, sharing waits for onReady and a timeout task is posted for
        // 6000 ms; otherwise sharing starts at once.
        if (ShareHelper.getPendingFlag(owner) != null && ShareHelper.getPendingFlag(owner).get()) {
            ShareHelper.setPendingCallback(owner, new ShareHelper.PendingCallback() {
                @Override
                public void onReady() {
                    ShareHelper.doShare(owner);
                }
            });
            AppbrandContext.mainHandler.postDelayed(new ShareTimeoutTask(owner), 6000L);
        } else {
            ShareHelper.doShare(owner);
        }
    }

    @Override
    public void onCancel() {
        owner.cancel();
    }
}
