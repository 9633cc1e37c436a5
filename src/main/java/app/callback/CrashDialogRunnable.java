/*
 * Builds the dialog text from the captured crash info and shows it through the k60 dialog service
 * with a single "Sure" button.
 */
package app.callback;

import android.app.Activity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.k60;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.b_2;

/**
 * Shows a dialog with the crash info of the mini app process.
 */
public final class CrashDialogRunnable implements Runnable {
    public final Activity activity;
    public final String crashInfo;

    public CrashDialogRunnable(Activity activity, String crashInfo) {
        this.activity = activity;
        this.crashInfo = crashInfo;
    }

    @Override
    public void run() {
        // The service is fetched from BdpManager each time run() executes rather than held in a
        // field.
        k60 dialogService = BdpManager.getInst().getService(k60.class);
        // Arguments go to k60.a by position: the activity, the fixed "miniapp process Crash" text,
        // a body that prefixes the crash info, false, the "Sure" label and a b_2 listener whose
        // two methods are empty, so either callback does nothing further.
        dialogService.a(
                activity,
                null,
                "miniapp process Crash",
                "this message only show in local_test .\nCrash info:\n" + crashInfo,
                false,
                null,
                null,
                "Sure",
                null,
                new b_2() {
                    @Override
                    public void a() {}
                    @Override
                    public void b() {}
                }
        );
    }
}
