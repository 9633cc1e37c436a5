// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Remote settings of the runtime; this host has none, so defaults apply. */
public class SettingsReader {
    public static boolean getBooleanConfig(Context context, boolean defaultValue, String... keys) {
        return defaultValue;
    }

    public static List<String> getListConfig(Context context, String... keys) {
        return new ArrayList<>();
    }
}
