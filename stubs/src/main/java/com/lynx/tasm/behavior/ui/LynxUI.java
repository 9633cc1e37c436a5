// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.behavior.ui;

public class LynxUI {

    public android.view.View h0() {
        return null;
    }

    public com.bytedance.bdp.TransformParser T() {
        return null;
    }

    public com.bytedance.bdp.TransformParser s() {
        return null;
    }

    public void g(int a0) {
    }

    public boolean x() {
        return false;
    }

    public Object a(Object a0) {
        return null;
    }

    public void c(String a0) {
    }

    public void d(String a0) {
    }

    public void e(String a0) {
    }

    public void f(String a0) {
    }
}
