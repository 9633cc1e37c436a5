// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.security.license;


public class LicenseChecker extends com.bytedance.bdp.LicenseService {
    public LicenseChecker(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
