// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** The mini-app page's navigation bar: keeps the colours it was given. */
public class NavigationBarService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public int frontColor, backColor;

    public NavigationBarService(SandboxAppContext context) {
        super(context);
    }

    public void setColors(int frontColor, int backColor, ColorCallback callback) {
        this.frontColor = frontColor;
        this.backColor = backColor;
        callback.onSuccess();
    }
}
