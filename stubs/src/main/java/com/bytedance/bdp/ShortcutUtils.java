// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public class ShortcutUtils {
    public static String getIdentify(ShortcutEntity entity) {
        return entity == null ? "" : entity.appId + "|" + entity.scheme;
    }

    /** Whether a pinned shortcut with this id exists. */
    public static QueryResult queryShortcut(Context context, String shortcutId) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (info.getId().equals(shortcutId)) {
                return new QueryResult(true);
            }
        }
        return new QueryResult(false);
    }

    public static class QueryResult {
        public final boolean exist;

        public QueryResult(boolean exist) {
            this.exist = exist;
        }
    }
}
