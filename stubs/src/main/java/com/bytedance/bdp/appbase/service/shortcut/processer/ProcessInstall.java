// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.processer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bytedance.bdp.ShortcutEntity;
import com.bytedance.bdp.ShortcutInstaller;
import com.bytedance.bdp.ShortcutResultType;

/** Asks the launcher to pin the shortcut; the launcher may do it later (see the 3 s check). */
public class ProcessInstall extends ShortcutProcessor {
    public ProcessInstall(ShortcutInstaller installer, ShortcutProcessor next) {
        super(installer, next);
    }

    @Override
    public void proceed(Object input) {
        if (canceled) return;
        Context context = installer.getAppContext().getApplicationContext();
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            installer.onCompleted(ShortcutResultType.FEATURE_UNSUPPORTED, null);
            return;
        }
        ShortcutEntity entity = installer.getRequest().getShortcutEntity();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entity.scheme == null ? "" : entity.scheme));
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, installer.getRequest().getShortcutId())
                .setShortLabel(entity.appName == null ? "" : entity.appName)
                .setIcon(IconCompat.createWithResource(context, android.R.drawable.sym_def_app_icon))
                .setIntent(intent)
                .build();
        boolean asked = ShortcutManagerCompat.requestPinShortcut(context, info, null);
        installer.onCompleted(asked ? ShortcutResultType.INSTALL_SUCCESS : ShortcutResultType.INSTALL_FAIL, null);
    }
}
