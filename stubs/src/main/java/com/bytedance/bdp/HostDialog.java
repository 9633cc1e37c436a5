// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** A plain dialog of the host, made for a dialog type the runtime names. */
public class HostDialog extends android.app.Dialog {

    public HostDialog(android.app.Activity a0, String a1) {
        super(a0);
    }
}
