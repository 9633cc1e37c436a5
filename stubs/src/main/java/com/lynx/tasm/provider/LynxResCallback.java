// Stand-in for the Lynx SDK (not on Maven Central): only what the runtime calls.
package com.lynx.tasm.provider;

public interface LynxResCallback {
    void onSuccess(LynxResResponse response);

    void onFailed(LynxResResponse response);
}
