// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.core.settings;

public class UrlSettings {

    public static app.miniapp.core.settings.UrlSettings getInst() {
        return null;
    }

    public StringBuilder getPayOrderUrl() {
        return null;
    }

    public StringBuilder getCheckOrderUrl() {
        return null;
    }
}
