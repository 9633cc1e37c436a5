package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialogFactory;

/**
 * Button events of the shortcut guide dialog: the settings button (1) opens this app's system
 * settings page, where the shortcut permission is granted; the listener gets the button index.
 */
public final class ShortcutDismissCallback implements ShortcutDialogFactory.Callback {
    public final Activity activity;
    public final ShortcutDialogHelper.ShortcutListener listener;

    public ShortcutDismissCallback(Activity activity, ShortcutDialogHelper.ShortcutListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onButtonClick(int which) {
        if (which == 1) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
        if (listener != null) {
            listener.onResult(which);
        }
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
