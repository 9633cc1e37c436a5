// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime;

import com.bytedance.bdp.BaseAppContext;

import app.miniapp.core.AppbrandApplicationImpl;

/** The running mini-app's context, as the runtime's media code reaches it. */
public class AppRuntime {
    private static final AppContext CONTEXT = new AppContext();

    public static AppContext getAppContext() {
        return CONTEXT;
    }

    public static class AppContext {
        /** The app context whose services are looked up by class. */
        public BaseAppContext getServices() {
            return AppbrandApplicationImpl.getInst().getAppContext();
        }
    }
}
