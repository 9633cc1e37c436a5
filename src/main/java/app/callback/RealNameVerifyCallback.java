/*
 * Maps the outcome of a verify guide onto the real-name handler. Code 0 means verified. Code 2
 * fails the API with "user reject" and code 21101. Any other code checks the payload's "__error__"
 * field: 6 asks for real-name info, 50010 reports a block, and other values are shown as error
 * text.
 */
package app.callback;

import com.bytedance.bdp.RealNameHandler;
import com.bytedance.bdp.VerifyGuideCallback;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.core.base.AppLog2;

public final class RealNameVerifyCallback implements VerifyGuideCallback {
    public final RealNameHandler handler;

    @Override
    public final void onResult(int errno, @Nullable JSONObject payload) {
        AppLog2.logError("AuthenticateRealNameApiHandler", "API apply VerifyGuide Failed", errno);
        switch (errno) {
            case 0:
                handler.onVerified();
                break;
            case 2:
                handler.sendResult(
                        ApiCallResult.Builder.Companion.createFail(
                                this.handler.getApiName(),
                                String.format("user reject"),
                                21101).build());
                break;
            default:
                // Example: errno 1 with payload {"__error__": 7} shows "(7)"; with no payload or
                // no field, the error text is empty.
                String errStr = "";
                if (null != payload && payload.has("__error__")) {
                    int errCode = payload.optInt("__error__");
                    if (6 == errCode) {
                        handler.onRealNameRequired();
                        return;
                    }

                    if (50010 == errCode) {
                        handler.onRealNameBlocked();
                        return;
                    }

                    errStr = "(" + errCode + ")";
                }

                handler.showError(errStr);
                break;
        }
    }

    public RealNameVerifyCallback(RealNameHandler realNameHandler) {
        handler = realNameHandler;
    }
}
