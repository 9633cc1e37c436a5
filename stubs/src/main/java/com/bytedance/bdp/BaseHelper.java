// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class BaseHelper {

    public BaseHelper(app.core.miniapp.ui.antiaddiction.dialog.AntiAddictionDialogManager a0) {
    }
}
