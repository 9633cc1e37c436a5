// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import com.bytedance.bdp.appbase.base.BaseService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;

/** The API dispatcher of one app context: a JS-API call by name goes in, its handler answers. */
public interface IApiRuntime {
    SandboxAppContext getAppContext();

    ApiInvokeResult dispatch(ApiInvokeInfo apiInvokeInfo);

    default Context getContext() {
        return getAppContext().getApplicationContext();
    }

    default <T extends BaseService<?>> T getService(Class<T> serviceClass) {
        return getAppContext().getService(serviceClass);
    }

    default <T extends BaseService<?>> T getService2(Class<T> serviceClass) {
        return getService(serviceClass);
    }

    /** Sends an event to the mini-app's JS core; the host stand-in runs none, so it goes nowhere. */
    default void sendMsgToJsCore(String event, String data) {
    }
}
