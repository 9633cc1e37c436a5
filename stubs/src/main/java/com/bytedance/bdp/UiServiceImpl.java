// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.ext.AlertUiService;

/** The UI service the host registers for every mini-app (AppBaseExt). */
public class UiServiceImpl extends AlertUiService {
    public UiServiceImpl(SandboxAppContext context) {
        super(context);
    }
}
