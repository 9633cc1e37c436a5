package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.ShareSession;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final ShareSession owner;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Any dialog cancel, such as back press or an outside touch, cancels the share session.
        owner.cancel();
    }

    public DialogCancelListener(ShareSession owner) {
        this.owner = owner;
    }
}
