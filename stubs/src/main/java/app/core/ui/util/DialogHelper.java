// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.util;

public interface DialogHelper {

    static Object showDialog(androidx.fragment.app.FragmentActivity a0, Object a1, Object a2, boolean a3, Object a4) {
        return null;
    }
}
