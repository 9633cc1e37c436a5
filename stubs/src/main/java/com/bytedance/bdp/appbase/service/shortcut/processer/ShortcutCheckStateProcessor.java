// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.processer;

import com.bytedance.bdp.CustomShortcutManagerCompat;
import com.bytedance.bdp.ShortcutInstaller;
import com.bytedance.bdp.ShortcutResultType;
import com.bytedance.bdp.ShortcutUtils;

/** Reports whether the request's shortcut is pinned already. */
public class ShortcutCheckStateProcessor extends ShortcutProcessor {
    public ShortcutCheckStateProcessor(ShortcutInstaller installer, ShortcutProcessor next) {
        super(installer, next);
    }

    @Override
    public void process(ProcessorType type) {
        if (canceled) return;
        boolean exist = ShortcutUtils.queryShortcut(installer.getAppContext().getApplicationContext(),
                installer.getRequest().getShortcutId()).exist;
        installer.onResult(ShortcutResultType.CHECK_STATE_RESULT, new CustomShortcutManagerCompat.ShortcutStatus(exist, false));
    }
}
