// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.he.jsbinding;

/** A JS engine context of the game runtime (none in the host stand-in). */
public class JsContext {
    public interface ScopeCallback {
        void run(JsScopedContext context);
    }
}
