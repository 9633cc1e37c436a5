// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.behavior.ui;

public class LynxBaseUI {

    public Object r() {
        return null;
    }

    public Object T() {
        return null;
    }

    public Object s() {
        return null;
    }
}
