// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime;

public class ActivityProxyImpl {

    public boolean showMessage(String a0, boolean a1) {
        return false;
    }
}
