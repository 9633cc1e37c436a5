// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.he.jsbinding;

public class JsContext {

    public static class ScopeCallback {
    }
}
