/*
 * Click handler for the tutorial item in the shortcut dialog. It opens the tutorial page through
 * the browser service, then reports result 0 to the caller's listener if one was given.
 */
package app.callback;

import android.app.Activity;

import com.bytedance.bdp.BrowserService;
import com.bytedance.bdp.DeviceUtils;
import com.bytedance.bdp.HostInfo;
import com.bytedance.bdp.HostInfoBase;
import com.bytedance.bdp.appbase.R;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialog;
import com.bytedance.bdp.bdpbase.manager.BdpManager;

public final class ShortcutTutorialListener implements ShortcutDialog.Listener {
    public final HostInfoBase hostInfo;
    public final Activity activity;
    public final ShortcutDialogHelper.ShortcutListener listener;

    @Override
    public void onClick(String text) {
        Activity activity = this.activity;
        // The URL is the shared context's display text plus phoneBrand and aid query parameters.
        // createShortcutDialog must have run first, or getInstance returns null here.
        String tutorialUrl = ShortcutDialogHelper.getInstance().getDisplayText() + "?phoneBrand=" + DeviceUtils.getBrand() + "&aid=" + ((HostInfo) this.hostInfo).aid;
        BdpManager.getInst().getService(BrowserService.class).openPage(activity, tutorialUrl, activity.getString(R.string.bdpapp_m_shortcut_tutorial), false);
        ShortcutDialogHelper.ShortcutListener shortcutListener = this.listener;
        // A null listener is allowed; the page still opens and no result is reported.
        if (shortcutListener != null) {
            shortcutListener.onResult(0);
        }
    }

    public ShortcutTutorialListener(HostInfoBase hostInfoBase, Activity activity, ShortcutDialogHelper.ShortcutListener shortcutListener) {
        this.hostInfo = hostInfoBase;
        this.activity = activity;
        this.listener = shortcutListener;
    }
}
