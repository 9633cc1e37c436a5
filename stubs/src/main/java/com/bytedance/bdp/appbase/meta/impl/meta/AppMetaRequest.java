// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.meta.impl.meta;

import com.bytedance.bdp.AppInfo;

public class AppMetaRequest {
    public final AppInfo appInfo;
    public final int requestType;
    public final String extra;

    public AppMetaRequest(AppInfo appInfo, int requestType, String extra) {
        this.appInfo = appInfo;
        this.requestType = requestType;
        this.extra = extra;
    }
}
