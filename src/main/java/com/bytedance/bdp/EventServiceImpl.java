/*
 * Implements EventService with two reporting paths. Plain events are only written to the debug
 * log. App-log events are also forwarded to the provider from the global AppbrandManager config
 * when one is set.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.AppbrandManager;
import com.bytedance.bdp.bdpplatform.provider.AppLogProvider;

import org.json.JSONObject;

import app.core.base.AppLog2;

public class EventServiceImpl implements EventService {

    @Override
    public void reportEvent(String category, String tag, String label, long value, long extValue, JSONObject extJson) {
        AppLog2.d("BdpEventServiceImpl", "category", category, "tag", tag, "label", label, "value", Long.valueOf(value), "ext_value", Long.valueOf(extValue), "ext_json", extJson);
    }

    @Override
    public void reportAppLogEvent(String eventName, JSONObject params) {
        AppLogProvider appLogProvider = AppbrandManager.getInstance().getConfig().getApplogProvider();
        if (appLogProvider != null) {
            appLogProvider.onEvent(eventName, params);
        }
        // Runs whether or not a provider exists, so params are logged even when the event goes
        // nowhere.
        CommonUtil.log("BdpEventServiceImpl", "params:" + params);
    }
}
