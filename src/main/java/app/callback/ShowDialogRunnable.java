package app.callback;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AntiAddictionActivityHelper;

import app.core.ui.util.DialogHelper;

public class ShowDialogRunnable implements Runnable {
    public final AntiAddictionActivityHelper host;
    public final FragmentActivity activity;

    public ShowDialogRunnable(AntiAddictionActivityHelper host, FragmentActivity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog content is the helper's login callback. The remaining arguments are fixed null or
        // false.
        DialogHelper.showDialog(activity,
                AntiAddictionActivityHelper.getCallback(host), null, false, null);
    }
}
