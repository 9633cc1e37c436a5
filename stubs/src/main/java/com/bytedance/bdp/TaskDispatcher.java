// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TaskDispatcher {

    public static void dispatch(com.bytedance.bdp.ScheduledTask a0, Object a1, boolean a2) {
    }
}
