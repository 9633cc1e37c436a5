// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base;

import com.bytedance.bdp.AppInfo;
import com.bytedance.bdp.IApiRuntime;

/** The mini-app the host is running now: its app info and its API runtime. */
public class HostContext {
    private static final HostContext INSTANCE = new HostContext();
    private AppInfo appInfo = new AppInfo();
    private IApiRuntime runtime;

    public static HostContext getInstance() {
        return INSTANCE;
    }

    public static HostContext get() {
        return INSTANCE;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public IApiRuntime getRuntime() {
        return runtime;
    }

    public void setRuntime(IApiRuntime runtime) {
        this.runtime = runtime;
    }
}
