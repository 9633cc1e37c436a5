// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.util;

public class RequestExecutor {

    public static app.core.ui.util.RequestExecutor getInstance() {
        return null;
    }

    public Object execute(String a0) {
        return null;
    }

    public Object execute(com.bytedance.bdp.e41 a0) {
        return null;
    }
}
