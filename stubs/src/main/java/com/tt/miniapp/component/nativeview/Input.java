// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.component.nativeview;

public class Input {

    public boolean getValue() {
        return false;
    }

    public void setValue(String a0) {
    }

    public void setSelection(int a0) {
    }

    public void getText() {
    }
}
