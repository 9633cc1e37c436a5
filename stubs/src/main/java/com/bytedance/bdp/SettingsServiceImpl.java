// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class SettingsServiceImpl extends com.bytedance.bdp.SettingsService {
    public SettingsServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
