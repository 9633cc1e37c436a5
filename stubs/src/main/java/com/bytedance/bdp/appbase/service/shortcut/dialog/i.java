// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

/** The animated shortcut dialog. */
public interface i {
    /** What its buttons do once their click animation ends: a() confirms, cancel() closes. */
    interface a_2 {
        void a();

        void cancel();
    }
}
