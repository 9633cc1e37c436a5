/*
 * Sends a share cleanup request and logs whether the server reported success. The result goes only
 * to the log.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.AppServices;
import com.bytedance.bdp.Job;
import com.bytedance.bdp.NetResponse;
import com.bytedance.bdp.ShareRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;

public final class ShareCleanupTask implements Job {
    public final ShareRequest request;

    public ShareCleanupTask(ShareRequest request) {
        this.request = request;
    }

    @Override
    public void execute() {
        NetResponse response = AppServices.instance().sendRequest(this.request);
        // An empty or null body is logged as a failure and is not parsed.
        if (TextUtils.isEmpty(response.getBody())) {
            AppLog2.log("ShareRequestHelper", "cleanUselessShare fail,response data " + response.getBody());
            return;
        }

        try {
            JSONObject data = new JSONObject(response.getBody()).optJSONObject("data");
            // For example, {"data":{"status":"success"}} logs success. A body with no data object
            // gives a null status, which logs a failure.
            String optString = data != null ? data.optString("status") : null;
            if (TextUtils.equals("success", optString)) {
                AppLog2.log("ShareRequestHelper", "cleanUselessShare success");
            } else {
                AppLog2.log("ShareRequestHelper", "cleanUselessShare fail, " + optString);
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is logged with its exception and is otherwise ignored.
            AppLog2.log("ShareRequestHelper", new Object[]{"", e});
        }
    }
}
