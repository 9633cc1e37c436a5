// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.jsbridge;

public class JsRuntimeManager {

    public com.tt.miniapp.JsRuntime getCurrentRuntime() {
        return null;
    }
}
