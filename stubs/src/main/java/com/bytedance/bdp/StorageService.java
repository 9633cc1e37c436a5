// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The mini-app's key/value storage (setStorage/getStorage), one preferences file per app id. */
public class StorageService extends ContextService<SandboxAppContext> {
    public StorageService(SandboxAppContext context) {
        super(context);
    }

    protected SharedPreferences prefs() {
        String appId = getContext().getAppId();
        return getContext().getApplicationContext()
                .getSharedPreferences("miniapp_storage_" + (appId == null ? "default" : appId), Context.MODE_PRIVATE);
    }

    public boolean setItem(String key, String data, String dataType) {
        return prefs().edit().putString(key, data).putString(key + "\u0000type", dataType).commit();
    }

    public DataItem getItem(String key, boolean remove) {
        SharedPreferences p = prefs();
        if (!p.contains(key)) {
            return new DataItem(false, "", "");
        }
        DataItem item = new DataItem(true, p.getString(key, ""), p.getString(key + "\u0000type", "String"));
        if (remove) {
            removeItem(key);
        }
        return item;
    }

    public boolean removeItem(String key) {
        return prefs().edit().remove(key).remove(key + "\u0000type").commit();
    }

    public boolean clearStorage() {
        return prefs().edit().clear().commit();
    }
}
