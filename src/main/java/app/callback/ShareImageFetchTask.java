/*
 * Fetches share-image data for a ShareInfoModel from a URL and reports the outcome to an optional
 * ShareCallback. A good reply is JSON with err_no 0 and a data object, whose uri becomes the
 * model's imageUrl. While retries remain, an empty body or any exception starts a new fetch
 * through ShareUtils.fetchShareImage with one fewer retry. Once retries run out, the callback gets
 * onFail or onError; a bad status is never retried.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.HttpManager;
import com.bytedance.bdp.HttpRequest;
import com.bytedance.bdp.HttpResponse;
import com.bytedance.bdp.ScheduledTask;
import com.bytedance.bdp.ShareCallback;
import com.bytedance.bdp.ShareUtils;
import com.tt.option.share.ShareInfoModel;

import org.json.JSONObject;

public final class ShareImageFetchTask implements ScheduledTask
{
    public final String requestUrl;
    public final ShareCallback callback;
    /**
     * Remaining retries: at 0, an empty body or an exception goes to the callback instead of
     * starting another fetch.
     */
    public final int retryCount;
    public final ShareInfoModel shareInfo;

    public ShareImageFetchTask(String requestUrl, ShareCallback callback, int retryCount, ShareInfoModel shareInfo)
    {
        this.requestUrl = requestUrl;
        this.callback = callback;
        this.retryCount = retryCount;
        this.shareInfo = shareInfo;
    }

    @Override
    public void execute()
    {
        HttpRequest httpRequest = ShareUtils.createRequest(requestUrl);
        // A null request fails at once, with no retry.
        if (httpRequest == null)
        {
            if (callback == null)
            {
                return;
            }
            callback.onFail("create request return null");
            return;
        }

        try
        {
            HttpResponse response = HttpManager.getInstance().execute(httpRequest);
            // TextUtils.isEmpty covers both a null and an empty body, and either one is retried
            // while retryCount is above 0.
            if (TextUtils.isEmpty(response.getBody()))
            {
                if (retryCount > 0)
                {
                    ShareUtils.fetchShareImage(shareInfo, retryCount - 1, callback);
                    return;
                }
                if (callback == null)
                {
                    return;
                }
                callback.onFail("response is empty");
                return;
            }

            JSONObject jsonRes = new JSONObject(response.getBody());
            // A missing err_no defaults to -1, so it fails just like a non-zero code.
            int errNo = jsonRes.optInt("err_no", -1);
            JSONObject data = jsonRes.optJSONObject("data");
            if (errNo == 0 && data != null)
            {
                // A data object without uri still counts as success, and imageUrl then takes
                // optString's default.
                shareInfo.imageUrl = data.optString("uri");
                if (callback == null)
                {
                    return;
                }
                callback.onSuccess(shareInfo);
            }
            else
            {
                if (callback == null)
                {
                    return;
                }
                callback.onFail("response status not valid");
            }
        }
        catch (Exception e)
        {
            // Exceptions from the request or from parsing the JSON are retried the same way; when
            // no retries are left, the callback gets onError rather than onFail.
            if (retryCount > 0)
            {
                ShareUtils.fetchShareImage(shareInfo, retryCount - 1, callback);
                return;
            }
            if (callback == null)
            {
                return;
            }
            callback.onError(e);
        }
    }
}
