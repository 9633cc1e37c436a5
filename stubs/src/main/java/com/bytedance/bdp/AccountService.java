// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import app.core.base.AppbrandContext;

/** The host app's account and identity, as given to mini-apps. */
public class AccountService extends ContextService<SandboxAppContext> implements BdpService {
    public AccountService() {
        super(null);
    }

    public AccountService(SandboxAppContext context) {
        super(context);
    }

    public HostInfoBase getHostInfo() {
        Context context = AppbrandContext.getInst().getApplicationContext();
        HostInfo info = new HostInfo();
        if (context != null) {
            ApplicationInfo app = context.getApplicationInfo();
            info.host = context.getPackageName();
            info.appId = context.getPackageName();
            info.appName = String.valueOf(app.loadLabel(context.getPackageManager()));
            info.aid = AppbrandContext.getInst().getInitParams().getAppId();
            info.channel = "local";
            try {
                PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                info.versionName = pi.versionName;
                info.versionCode = String.valueOf(pi.versionCode);
                info.updateVersionCode = info.versionCode;
            } catch (Exception ignored) {
            }
        }
        return info;
    }
}
