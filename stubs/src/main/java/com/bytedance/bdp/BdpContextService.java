// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Application;

import app.core.base.AppbrandContext;

public class BdpContextService implements BdpService {
    public Application getHostApplication() {
        return AppbrandContext.getInst().getApplication();
    }
}
