// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.toast;

import android.content.Context;
import android.widget.Toast;

/** The runtime's toasts, as plain Android toasts. */
public class ToastHelper {

    public static void show(Context context, Object text) {
        if (context != null && text != null) Toast.makeText(context, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    /** A first-time message stays longer on screen. */
    public static void show(boolean longer, Context context, String text) {
        if (context != null && text != null) Toast.makeText(context, text, longer ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
