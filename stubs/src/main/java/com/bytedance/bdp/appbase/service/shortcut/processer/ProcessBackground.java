// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.processer;

import com.bytedance.bdp.ShortcutInstaller;

public class ProcessBackground extends ShortcutProcessor {
    public ProcessBackground(ShortcutInstaller installer, ShortcutProcessor next) {
        super(installer, next);
    }
}
