// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

import java.util.List;

/** The body lines of the shortcut dialog. */
public class ShortcutGroup {
    public final List<ShortcutItem> items;
    public final boolean numbered;
    public final int gravity;

    public ShortcutGroup(List<ShortcutItem> items, boolean numbered, int gravity) {
        this.items = items;
        this.numbered = numbered;
        this.gravity = gravity;
    }
}
