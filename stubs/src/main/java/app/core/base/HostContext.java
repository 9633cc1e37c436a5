// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base;

import com.tt.miniapphost.entity.AppInfoEntity;
import com.bytedance.bdp.IApiRuntime;

/** The mini-app the host is running now: its app info and its API runtime. */
public class HostContext {
    private static final HostContext INSTANCE = new HostContext();
    private AppInfoEntity appInfo = new AppInfoEntity();
    private IApiRuntime runtime;

    public static HostContext getInstance() {
        return INSTANCE;
    }

    public static HostContext get() {
        return INSTANCE;
    }

    public AppInfoEntity getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoEntity appInfo) {
        this.appInfo = appInfo;
    }

    public IApiRuntime getRuntime() {
        return runtime;
    }

    public void setRuntime(IApiRuntime runtime) {
        this.runtime = runtime;
    }
}
