// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

/** How a pre-handler or dispatcher took a call: handled now, handled later, or not at all. */
public class ApiInvokeResult {
    public static final ApiInvokeResult DEFAULT = new ApiInvokeResult(false, null);
    public static final ApiInvokeResult HANDLED = new ApiInvokeResult(true, null);
    public static final ApiInvokeResult ASYNC_HANDLED = new ApiInvokeResult(true, null);
    public static final ApiInvokeResult ASYNC_HANDLE = ASYNC_HANDLED;

    public final boolean handled;
    public final ApiInvokeInfo invokeInfo;

    public ApiInvokeResult(boolean handled, ApiInvokeInfo invokeInfo) {
        this.handled = handled;
        this.invokeInfo = invokeInfo;
    }

    public boolean isHandled() {
        return handled;
    }
}
