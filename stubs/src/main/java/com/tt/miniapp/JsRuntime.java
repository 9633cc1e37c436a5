// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp;

public class JsRuntime {

    public Object runInScope(com.he.jsbinding.JsContext.ScopeCallback a0) {
        return null;
    }
}
