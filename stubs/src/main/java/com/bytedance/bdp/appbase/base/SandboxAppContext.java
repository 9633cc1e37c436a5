// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base;

import android.app.Activity;
import android.content.Context;

import com.bytedance.bdp.AppInfo;

/** The context one mini-app runs in: its Android context, its app info and its services. */
public abstract class SandboxAppContext implements com.bytedance.bdp.IHostProcessDepend {
    public abstract Context getContext();

    public abstract AppInfo getAppInfo();

    public abstract Activity getCurrentActivity();

    public abstract <T extends BaseService<?>> T getService(Class<T> serviceClass);

    public Context getApplicationContext() {
        return getContext().getApplicationContext();
    }

    public android.content.res.Resources getResources() {
        return getApplicationContext().getResources();
    }

    public Context getAppContext() {
        return getApplicationContext();
    }

    public String getAppId() {
        AppInfo info = getAppInfo();
        return info == null ? null : info.getAppId();
    }
}
