// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.toast;

public class ToastHelper {

    public static void show(android.app.Application a0, Object a1) {
    }
}
