/*
 * Reports a dialog cancel as result -1, and does nothing when no callback was given.
 */
package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.AuthorizeDialogHelper$2$1;
import com.bytedance.bdp.DialogResultListener;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogResultListener callback;

    public CancelListener(DialogResultListener callback) {
        this.callback = callback;
    }

    /**
     * 取消事件回调
     * @see android.app.Dialog#cancel
     * @param dialog dialog
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        DialogResultListener callback = this.callback;
        // Precondition: the callback must be the authorize dialog helper's listener type, because
        // it is cast before the result is passed on.
        if (callback != null) {
            ((AuthorizeDialogHelper$2$1) callback).this$0.val$listener.onResult(-1);
        }
    }

}
