// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.he.jsbinding;

public class JsScopedContext {

    public void eval(String a0, String a1) {
    }
}
