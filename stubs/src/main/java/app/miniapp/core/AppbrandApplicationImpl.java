// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.core;

import com.bytedance.bdp.AppInfo;
import com.bytedance.bdp.BaseAppContext;
import com.tt.miniapp.AppConfig;
import com.tt.miniapp.WebViewManager;

import java.util.HashMap;
import java.util.Map;

import app.core.base.HostContext;

/** The running mini-app inside the host: its context, config and runtime-wide services. */
public class AppbrandApplicationImpl {
    private static final AppbrandApplicationImpl INST = new AppbrandApplicationImpl();
    private final Map<Class<?>, Object> services = new HashMap<>();
    private BaseAppContext miniAppContext;
    private AppConfig appConfig = new AppConfig();
    private final WebViewManager webViewManager = new WebViewManager();

    public static AppbrandApplicationImpl getInst() {
        return INST;
    }

    public static AppbrandApplicationImpl getInstance() {
        return INST;
    }

    public void setMiniAppContext(BaseAppContext context) {
        this.miniAppContext = context;
    }

    public BaseAppContext getMiniAppContext() {
        return miniAppContext;
    }

    public BaseAppContext getAppContext() {
        return miniAppContext;
    }

    public BaseAppContext getServiceManager() {
        return miniAppContext;
    }

    public com.tt.miniapphost.entity.AppInfoEntity getAppInfo() {
        return HostContext.getInstance().getAppInfo();
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public WebViewManager getWebViewManager() {
        return webViewManager;
    }

    /** A runtime-wide service; one is made from its class the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
                services.put(serviceClass, service);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) service;
    }

    public <T> void registerService(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    public <T> T getServiceBase(Class<T> serviceClass) {
        return getService(serviceClass);
    }

    private final com.tt.miniapp.launch.MiniAppLaunchConfig launchConfig = new com.tt.miniapp.launch.MiniAppLaunchConfig();

    public com.tt.miniapp.launch.MiniAppLaunchConfig getMiniAppLaunchConfig() {
        return launchConfig;
    }
}
