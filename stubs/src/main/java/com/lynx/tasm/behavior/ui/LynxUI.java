// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.behavior.ui;

public class LynxUI {

    public android.view.View h0() {
        return null;
    }

    public int width, height;

    /** The UI's width in px. */
    public int T() {
        return width;
    }

    /** The UI's height in px. */
    public int s() {
        return height;
    }

    public void g(int a0) {
    }

    private final UiContext context = new UiContext();

    /** The context the UI lives in: 꿰() its owner, whose s0() is the LynxView shown. */
    public UiContext x() {
        return context;
    }

    public static class UiContext {
        private final Owner owner = new Owner();

        public Owner 꿰() {
            return owner;
        }
    }

    public static class Owner {
        public com.lynx.tasm.LynxView view;

        public com.lynx.tasm.LynxView s0() {
            return view;
        }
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
