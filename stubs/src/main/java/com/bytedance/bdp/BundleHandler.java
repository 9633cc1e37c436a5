// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Application;
import android.content.Context;

/**
 * One step of the base-bundle (JS base library) pipeline; handle() does this step, then the next.
 * The host stand-in has no base bundle to check, install or copy, so the steps themselves do nothing.
 */
public class BundleHandler {
    protected Context context;
    protected BundleParams params;
    protected BundleHandlerParam handlerParam;
    private BundleHandler next;

    public void init(Context context, BundleParams params) {
        this.context = context;
        this.params = params;
    }

    public void init(Application application, BundleHandlerParam param) {
        this.context = application;
        this.handlerParam = param;
    }

    public void setNext(BundleHandler next) {
        this.next = next;
    }

    /** This step's work. */
    protected void process() {
    }

    public void handle() {
        process();
        if (next != null) {
            if (next.context == null) next.init(context, params);
            next.handle();
        }
    }

    public void run() {
        handle();
    }
}
