/*
 * Receives the result of fetching share info and forwards it to a ShareHelper. Every outcome first
 * sets the helper's cancel flag, if there is one, and reports success or failure through its
 * reporter. On success it stores the new model if it differs and posts the helper's onSuccess to
 * the main handler. On error or failure it calls the helper directly, then its cleanup and
 * complete, in that order.
 */
package app.callback;

import app.core.base.AppbrandContext;
import com.bytedance.bdp.ShareCallback;
import com.bytedance.bdp.ShareHelper;
import com.tt.option.share.ShareInfoModel;

public class ShareInfoCallback implements ShareCallback
{
    public final ShareHelper shareHelper;

    public ShareInfoCallback(ShareHelper shareHelper)
    {
        this.shareHelper = shareHelper;
    }

    @Override
    public void onSuccess(ShareInfoModel shareInfo)
    {
        if (ShareHelper.getCancelFlag(shareHelper) != null)
        {
            ShareHelper.getCancelFlag(shareHelper).set(true);
        }

        // This is a reference comparison: the model is stored only when it is a different object
        // from the one already held.
        if (ShareHelper.getShareInfo(shareHelper) != shareInfo)
        {
            ShareHelper.setShareInfo(shareHelper, shareInfo);
        }

        ShareHelper.getReporter(shareHelper).report("success", null);

        // deliver the result on the main thread
        AppbrandContext.mainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                shareHelper.onSuccess(shareInfo);
            }
        });
    }

    @Override
    public void onError(Exception e)
    {
        if (ShareHelper.getCancelFlag(shareHelper) != null)
        {
            ShareHelper.getCancelFlag(shareHelper).set(true);
        }

        // The report text embeds e.toString(), so both the exception class and its message are
        // recorded.
        ShareHelper.getReporter(shareHelper).report("fail", "get share info exception: " + e.toString());

        shareHelper.onError(e);
        ShareHelper.cleanup(shareHelper);
        shareHelper.complete();
    }

    @Override
    public void onFail(String errMsg)
    {
        if (ShareHelper.getCancelFlag(shareHelper) != null)
        {
            ShareHelper.getCancelFlag(shareHelper).set(true);
        }

        ShareHelper.getReporter(shareHelper).report("fail", errMsg);

        shareHelper.onFail(errMsg);
        ShareHelper.cleanup(shareHelper);
        shareHelper.complete();
    }
}
