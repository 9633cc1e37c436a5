// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class TaskChain {

    public static com.bytedance.bdp.TaskChain create(Object a0) {
        return null;
    }

    public static void create(app.callback.CheckOrderTask a0) {
    }

    public static void create(app.callback.BaseBundleUpdateTask a0) {
    }

    public Object scheduleOn(Object a0) {
        return null;
    }

    public Object schedulerOn(Object a0) {
        return null;
    }
}
