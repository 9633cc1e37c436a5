package app.callback;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.dk0;

import app.core.ui.util.DialogHelper;

public class ShowDialogRunnable implements Runnable {
    public final dk0 host;
    public final FragmentActivity activity;

    public ShowDialogRunnable(dk0 host, FragmentActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog content comes from dk0.a(host). The remaining arguments are fixed null or
        // false.
        DialogHelper.showDialog(activity,
                dk0.a(host), null, false, null);
    }
}
