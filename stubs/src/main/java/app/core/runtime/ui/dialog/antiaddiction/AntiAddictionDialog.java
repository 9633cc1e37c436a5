// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.ui.dialog.antiaddiction;

public class AntiAddictionDialog {

    public void dismissAllowingStateLoss() {
    }
}
