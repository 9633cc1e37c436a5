// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ThemeServiceImpl extends com.bytedance.bdp.ThemeService {
    public ThemeServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
