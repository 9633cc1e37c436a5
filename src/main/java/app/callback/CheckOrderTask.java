/*
 * Polls the order-check URL for the order's trade number up to three times, one second apart, and
 * stops early once a response reports err_no 0. It then passes the last error code and message to
 * the pay callback and clears the global paying flag.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.GamePayManager;
import com.bytedance.bdp.ResultTask;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;
import app.core.service.util.HttpClient;

public class CheckOrderTask implements ResultTask {
    public final JSONObject orderJson;
    public final GamePayManager.PayCallback resultCallback;
    public final GamePayManager owner;

    public CheckOrderTask(GamePayManager owner, JSONObject orderJson, GamePayManager.PayCallback resultCallback) {
        this.owner = owner;
        this.orderJson = orderJson;
        this.resultCallback = resultCallback;
    }

    @Override
    public Object call() {
        // These defaults reach the callback only when no response is ever parsed: three empty
        // bodies give -1 and "check order fail".
        int errorCode = -1;
        String errorMsg = "check order fail";
        String checkOrderJsonStr;
        JSONObject checkJsonObj;
        String tradeNo = orderJson.optString("trade_no");
        for (int i = 1; i <= 3; i++) {
            // Only the retries wait, so the first check runs at once.
            if (i > 1) {
                try {
                    Thread.sleep(1000l);
                } catch (InterruptedException e) {
                    AppLog2.log(6, "TmgGamePayManager", e.getStackTrace());
                }
            }
            checkOrderJsonStr = HttpClient.getInstance().newCall(GamePayManager.buildCheckOrderUrl(owner, tradeNo)).execute();
            AppLog2.i("TmgGamePayManager", "checkOrderJsonStr == ", checkOrderJsonStr);
            if (!TextUtils.isEmpty(checkOrderJsonStr)) {
                try {
                    checkJsonObj = new JSONObject(checkOrderJsonStr);
                    // A JSON body without err_no reads as 0 through optInt, so it counts as
                    // success.
                    errorCode = checkJsonObj.optInt("err_no");
                    errorMsg = checkJsonObj.optString("message");
                    if (errorCode == 0) {//支付成功
                        break;
                    }
                } catch (JSONException e1) {
                    AppLog2.log(6, "TmgGamePayManager", e1.getStackTrace());
                }
            }
        }
        resultCallback.onResult(errorCode, errorMsg);
        GamePayManager.setPaying(false);
        return null;
    }
}
