// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.base.model;

/** The host app's id on the runtime's servers. */
public class AidInfo {
    private final String aid;

    public AidInfo(String aid) {
        this.aid = aid;
    }

    public String getAid() {
        return aid;
    }
}
