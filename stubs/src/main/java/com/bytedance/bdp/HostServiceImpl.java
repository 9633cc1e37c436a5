// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The host app has no login of its own here: a login request fails. */
public class HostServiceImpl extends HostService {
    public HostServiceImpl(BaseAppContext context) {
        super(context);
    }

    @Override
    public void loginHostApp(HostService.HostAppLoginListener listener) {
        listener.onLoginUnSupport();
    }
}
