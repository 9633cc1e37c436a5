// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base.model;

public class AidInfo {

    public Object getAid() {
        return null;
    }
}
