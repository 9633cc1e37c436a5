// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.appbase.base.BaseService;

/** What a mini-app context offers to code of the host process: its services and its activity. */
public interface IHostProcessDepend {
    <T extends BaseService<?>> T getService(Class<T> serviceClass);

    Activity getCurrentActivity();

    default <T extends BaseService<?>> T findService(Class<T> serviceClass) {
        return getService(serviceClass);
    }
}
