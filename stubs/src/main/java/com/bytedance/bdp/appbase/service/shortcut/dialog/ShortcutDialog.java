// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The model of the shortcut dialog: title, body, and a confirm and a cancel button. */
public class ShortcutDialog {
    public interface Listener {
        void onClick(String text);
    }

    public final ShortcutHolder title;
    public final ShortcutGroup content;
    public final Activity activity;
    public final ShortcutHolder confirm;
    public final ShortcutHolder cancel;

    public ShortcutDialog(ShortcutHolder title, ShortcutGroup content, Activity activity, ShortcutHolder confirm, ShortcutHolder cancel) {
        this.title = title;
        this.content = content;
        this.activity = activity;
        this.confirm = confirm;
        this.cancel = cancel;
    }

    public static ShortcutItem createItem(Activity activity, String text) {
        return new ShortcutItem.Builder().setTitle(text).build();
    }

    public static List<ShortcutItem> createItem(Activity activity, String[] texts) {
        List<ShortcutItem> items = new ArrayList<>();
        for (String t : texts) {
            items.add(createItem(activity, t));
        }
        return items;
    }
}
