// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

/** A title or a button of the shortcut dialog. */
public class ShortcutHolder {
    public final ShortcutItem item;

    public ShortcutHolder(ShortcutItem item) {
        this.item = item;
    }
}
