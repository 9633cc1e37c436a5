// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.processer;

import com.bytedance.bdp.ShortcutInstaller;

public class ProcessCheck extends ShortcutProcessor {
    public ProcessCheck(ShortcutInstaller installer, ShortcutProcessor next) {
        super(installer, next);
    }

    public Object StringTable;

    public static class StringTable {
    }
}
