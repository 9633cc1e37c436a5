// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class DialogService extends com.bytedance.bdp.ContextService<SandboxAppContext> implements com.bytedance.bdp.BdpService {
    public DialogService() {
        super(null);
    }

    public DialogService(SandboxAppContext context) {
        super(context);
    }

    public void showDialog(androidx.fragment.app.FragmentActivity a0, Object a1, String a2, long a3, Object a4) {
    }

    public void showModal(com.tt.miniapphost.MiniappHostBase a0, Object a1, Object a2, String a3, boolean a4, Object a5, Object a6, Object a7, Object a8, app.callback.AuthDialogCallback a9) {
    }
}
