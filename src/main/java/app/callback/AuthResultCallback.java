/*
 * Turns the outcome of an authorization prompt into a response on an AuthManager. A grant still
 * fails unless authParams marks the request allowed; otherwise it responds with the collected
 * results as JSON. A denial always fails with "auth deny". When authAllowed is false, each outcome
 * also reports an analytics event.
 */
package app.callback;

import app.core.json.JsonUtil;
import app.core.service.auth.AuthParams;
import com.bytedance.bdp.AuthListener;
import com.bytedance.bdp.AuthManager;
import com.bytedance.bdp.ReportHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AuthResultCallback implements AuthListener
{
    public final AuthManager authManager;
    public final boolean authAllowed;
    public final AuthParams authParams;

    public AuthResultCallback(AuthManager authManager, boolean authAllowed, AuthParams authParams)
    {
        this.authManager = authManager;
        this.authAllowed = authAllowed;
        this.authParams = authParams;
    }

    @Override
    public void onAuthGranted(LinkedHashMap<Integer, String> results)
    {
        // authAllowed only decides whether the event is reported; the response itself depends on
        // authParams.allowed.
        boolean notPlatform = !authAllowed;
        if (notPlatform)
        {
            ReportHelper.reportEvent("user_info");
        }

        if (authParams.allowed)
        {
            // A null map from collectResults becomes a failure rather than an empty JSON response.
            HashMap respData = AuthManager.collectResults(authManager, authParams);
            if (respData != null)
            {
                authManager.respond(null, JsonUtil.toJson(respData));
            }
            else
            {
                authManager.fail("respData is null");
            }
        }
        else
        {
            authManager.fail("platform auth deny");
        }
    }

    @Override
    public void onAuthDenied(LinkedHashMap<Integer, String> results)
    {
        boolean notPlatform = !authAllowed;
        if (notPlatform)
        {
            ReportHelper.reportEvent("fail", "mp_reject");
        }

        authManager.fail("auth deny");
    }
}
