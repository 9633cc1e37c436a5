// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class HostInfo extends HostInfoBase {
    public String appName;
    public String aid;
    public String appId;
    public String channel;
    public String versionName;
    public String versionCode;
    public String updateVersionCode;

    public String getAid() {
        return aid;
    }

    public String getAppName() {
        return appName;
    }
}
