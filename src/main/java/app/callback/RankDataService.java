/*
 * Both actions read the app id and rankScopeConfig from HostContext, the aid from AppbrandContext
 * and a session from mr0 keyed by the app id. Both then hand the request to the shared
 * RequestExecutor and return the text from b() on its result. An action matching neither name
 * sends nothing and returns the empty string.
 */
package app.callback;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.bdp.e41;
import com.bytedance.bdp.mr0;
import com.bytedance.bdp.qv0;
import com.bytedance.bdp.xp0;

import app.core.base.AppLog2;
import app.core.base.AppbrandContext;
import app.core.base.HostContext;
import app.core.base.model.AidInfo;
import app.core.ui.env.ApiEnv;
import app.core.ui.util.RequestExecutor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the rank data request for the given action:
 *   "getRankData": HTTP GET with the query built from params and the rankScopes config
 *   "setRankData": HTTP POST with aid, appid, session, data and rankScopes
 */
public class RankDataService implements qv0 {
    public final xp0 host;
    public final String action;
    public final JSONObject params;

    public RankDataService(xp0 host, String action, JSONObject params) {
        this.host = host;
        this.action = action;
        this.params = params;
    }

    @Override
    public Object a() {
        // Stays empty when the action matches neither name, so callers get "" rather than null.
        String result = "";
        if (TextUtils.equals(action, "getRankData")) {
            // Build GET URL with parameters derived from rankScopes config
            RequestExecutor ex = RequestExecutor.getInstance();
            StringBuilder builder = new StringBuilder(ApiEnv.getInstance().getRankUrl());
            // These defaults remain when the config is empty, has no scopes or fails to parse;
            // each then appears as an empty query value.
            String key = "";
            JSONArray cloudStorageKeyList = null;
            String scopeType = "";
            String scopeToken = "";
            try {
                key = params.optString("key");
                cloudStorageKeyList = params.optJSONArray("cloudStorageKeyList");
                if (!TextUtils.isEmpty(HostContext.getInstance().getAppInfo().rankScopeConfig)) {
                    JSONArray rankScopes = new JSONObject(HostContext.getInstance().getAppInfo().rankScopeConfig)
                            .optJSONArray("rankScopes");
                    if (rankScopes != null && rankScopes.length() > 0) {
                        // Only the first rankScopes entry is used; for
                        // {"rankScopes":[{"scopeType":"a","scopeToken":"b"}]} the query gets
                        // scopeType=a&scopeToken=b.
                        JSONObject scope = rankScopes.optJSONObject(0);
                        scopeType = scope.optString("scopeType");
                        scopeToken = scope.optString("scopeToken");
                    }
                }
            } catch (JSONException e) {
                // A parse failure is only logged; the URL is still built from whatever values were
                // read before the exception, so key and cloudStorageKeyList survive it.
                AppLog2.logError("RankServiceImpl", "getRankDataRequestUrl json fail", e);
            }
            String session = mr0.a(HostContext.getInstance().getAppInfo().appId);
            builder.append("?session=");
            builder.append(session);
            builder.append("&aid=");
            AidInfo aidInfo = AppbrandContext.getInstance().getAidInfo();
            // The aid is sent as -1 when no AidInfo is available.
            builder.append(aidInfo != null ? aidInfo.getAid() : "-1");
            builder.append("&appid=");
            // appId, session, scopeType and scopeToken are appended without Uri.encode, unlike key
            // and cloudStorageKeyList.
            builder.append(HostContext.getInstance().getAppInfo().appId);
            builder.append("&scopeType=");
            builder.append(scopeType);
            builder.append("&scopeToken=");
            builder.append(scopeToken);
            builder.append("&key=");
            builder.append(Uri.encode(key));
            builder.append("&cloudStorageKeyList=");
            // String.valueOf turns a missing list into the text "null" and an array into its JSON
            // text before encoding.
            builder.append(Uri.encode(String.valueOf(cloudStorageKeyList)));
            String url = builder.toString();
            // The session token is masked before the URL is logged
            AppLog2.log("RankServiceImpl", "requestUrlStringBuilder.toString() == ",
                    TextUtils.isEmpty(session) ? url : url.replace(session, "***"));
            result = ex.execute(url).b();
        } else if (TextUtils.equals(action, "setRankData")) {
            // POST rank data with the rankScopes config
            RequestExecutor ex = RequestExecutor.getInstance();
            e41 req = new e41(ApiEnv.getInstance().getRankUrl(), "POST", true);
            try {
                AidInfo aidInfo = AppbrandContext.getInstance().getAidInfo();
                // The Object casts give both branches of the conditional the same type, so a
                // single req.a overload is used.
                req.a("aid", aidInfo != null ? (Object) aidInfo.getAid() : (Object) "-1");
                req.a("appid", (Object) HostContext.getInstance().getAppInfo().appId);
                req.a("session", (Object) mr0.a(HostContext.getInstance().getAppInfo().appId));
                req.a("data", params);
                if (!TextUtils.isEmpty(HostContext.getInstance().getAppInfo().rankScopeConfig)) {
                    // rankScopes is added only when rankScopeConfig is non-empty; if the config
                    // parses but lacks that key, optJSONArray yields null for the value.
                    req.a("rankScopes",
                            new JSONObject(HostContext.getInstance().getAppInfo().rankScopeConfig).optJSONArray("rankScopes"));
                }
            } catch (JSONException e) {
                // A JSON failure is logged and the request is still executed with the fields added
                // before it.
                AppLog2.logError("RankServiceImpl", "postRankDataTmaRequest", e);
            }
            result = ex.execute(req).b();
        }
        // Logged for every action, including an unknown one, where the result is empty.
        AppLog2.log("RankServiceImpl", "requestResult = ", result);
        return result;
    }
}
