// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.dialog.modal.common.impl;

public class TwoButtonDialog {

    public void dismissAllowingStateLoss() {
    }

    public void prepareLogin() {
    }

    public static host.core.ui.dialog.modal.common.impl.TwoButtonDialog create(Object a0, Object a1, CharSequence a2, CharSequence a3, byte a4) {
        return null;
    }

    public Object setNegativeClickListener(Object a0) {
        return null;
    }
}
