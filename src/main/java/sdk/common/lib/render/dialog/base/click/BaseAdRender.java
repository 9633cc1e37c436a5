package sdk.common.lib.render.dialog.base.click;

import android.app.Dialog;
import android.view.View;

/** The dialog renders' click handling; its default click closes the dialog. */
public class BaseAdRender {

    public static void defaultClickFun(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
