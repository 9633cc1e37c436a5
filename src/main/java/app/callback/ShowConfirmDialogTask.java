/*
 * Shows a message for a host activity. It first offers the message to the activity proxy, and
 * shows a modal confirm dialog only if the activity is finishing, has no proxy, or the proxy
 * declines.
 */
package app.callback;

import com.bytedance.bdp.DialogService;
import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.tt.miniapp.R;
import com.tt.miniapphost.MiniappHostBase;

import core.base.host.ActivityProxy;
import core.base.host.util.DebugUtils;
import core.base.host.util.ResUtils;
import core.base.runtime.ActivityProxyImpl;

public final class ShowConfirmDialogTask implements Runnable {
    public final MiniappHostBase hostActivity;
    public final StringBuilder messageBuilder;
    public final String suffix;
    public final boolean checkFlag;

    public ShowConfirmDialogTask(MiniappHostBase activity, StringBuilder messageBuilder, boolean checkFlag, String subTitle) {
        this.hostActivity = activity;
        this.messageBuilder = messageBuilder;
        this.checkFlag = checkFlag;
        this.suffix = subTitle;
    }

    @Override
    public void run() {
        boolean show = true;
        if (!hostActivity.isFinishing()) {
            ActivityProxy proxy = hostActivity.getActivityProxy();
            if (proxy != null) {
                ActivityProxyImpl dialog = (ActivityProxyImpl) proxy;
                StringBuilder msg = messageBuilder;
                boolean isChecked = checkFlag;
                // A true result means the proxy handled the message, which suppresses the modal.
                // The proxy must be an ActivityProxyImpl for the cast to succeed.
                if (dialog.showMessage(msg.toString(), isChecked)) {
                    show = false;
                }
            }
        }

        if (show) {
            MiniappHostBase activity = hostActivity;
            // A copy is made so the debug suffix never alters the caller's builder; for example,
            // message "Denied" with suffix "x" shows "Denied:x" in debug mode.
            StringBuilder message = (new StringBuilder(messageBuilder.toString()));
            if (DebugUtils.isDebugMode()) {
                message.append(":").append(suffix);
            }

            DialogService dialog = BdpManager.getInst().getService(DialogService.class);
            dialog.showModal(activity, null, null, message.toString(), false, null, null, ResUtils.getString(R.string.microapp_m_confirm), null, new AuthDialogCallback(activity));
        }
    }
}
