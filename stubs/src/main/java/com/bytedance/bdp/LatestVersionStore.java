// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

/** The latest base-bundle version, kept in the host's preferences. */
public class LatestVersionStore {
    public static void save(Context context, long version) {
        context.getSharedPreferences("miniapp_base_version", Context.MODE_PRIVATE).edit().putLong("latest", version).apply();
    }
}
