// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.behavior;

public class k<T> {

    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public void a(app.ipc.invoke.RequestBuilder a0, Object a1, int a2) {
    }

    public com.lynx.tasm.behavior.ui.LynxBaseUI 꿰() {
        return null;
    }
}
