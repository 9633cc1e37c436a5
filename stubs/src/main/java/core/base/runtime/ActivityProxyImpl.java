// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime;

public class ActivityProxyImpl extends core.base.host.ActivityProxy {

    public boolean showMessage(String a0, boolean a1) {
        return false;
    }
}
