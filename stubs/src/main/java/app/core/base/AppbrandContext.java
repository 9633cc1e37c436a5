// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.bdp.ApiServiceProvider;
import com.tt.miniapphost.MiniappHostBase;

import app.miniapp.host.entity.LicenseChecker;

/** The host app as the runtime sees it: its Application, the current activity, its init params. */
public class AppbrandContext {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final AppbrandContext INST = new AppbrandContext();

    private Application application;
    private Activity currentActivity;
    private MiniappHostBase miniappHost;
    private LicenseChecker initParams = new LicenseChecker();
    private ApiServiceProvider.ApiService apiService;

    public static AppbrandContext getInst() {
        return INST;
    }

    public static AppbrandContext getInstance() {
        return INST;
    }

    /** Called once by the host when the runtime starts. */
    public void init(Application application) {
        this.application = application;
    }

    public com.bytedance.bdp.AppInfo getAppInfo() {
        return HostContext.getInstance().getAppInfo();
    }

    public Application getApplication() {
        return application;
    }

    public Application getApplicationContext() {
        return application;
    }

    /** The mini-app activity in front, or null when none is. */
    public MiniappHostBase getCurrentActivity() {
        return currentActivity instanceof MiniappHostBase ? (MiniappHostBase) currentActivity : null;
    }

    /** The activity that opened or shows the runtime. */
    public Activity getHostActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public MiniappHostBase getMiniappHost() {
        return getCurrentActivity();
    }

    public LicenseChecker getInitParams() {
        return initParams;
    }

    public void setInitParams(LicenseChecker initParams) {
        this.initParams = initParams;
    }

    public ApiServiceProvider.ApiService getApiService() {
        return apiService;
    }

    public String getAppId() {
        return initParams.getAppId();
    }

    private AuthConfig authConfig;

    /** The host's sign-in settings; null until the host sets them. */
    public AuthConfig getAuthConfig() {
        return authConfig;
    }

    public void setAuthConfig(AuthConfig authConfig) {
        this.authConfig = authConfig;
    }

    public static class AuthConfig {
        private final String aid;

        public AuthConfig(String aid) {
            this.aid = aid;
        }

        public String getAid() {
            return aid;
        }
    }

    private app.core.base.model.AidInfo aidInfo;

    /** The host's app id on the runtime servers; null until the host sets it. */
    public app.core.base.model.AidInfo getAidInfo() {
        return aidInfo;
    }

    public void setAidInfo(app.core.base.model.AidInfo aidInfo) {
        this.aidInfo = aidInfo;
    }
}
