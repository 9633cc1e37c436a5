// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class DialogServiceImpl extends com.bytedance.bdp.DialogService {
    public DialogServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
