// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class LayoutHelper {

    public static void getContainer(app.core.base.kit.common.layout.LayoutHelper a0) {
    }
}
