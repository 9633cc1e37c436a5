// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Applies the option chosen in the permission dialog to the items that were selected. */
public class PermissionOptionHelper {

    public enum Option {
        OPTION_ALLOW, OPTION_ALLOW_ALWAYS
    }

    @SuppressWarnings("unchecked")
    public static void apply(Option option, ArrayList selected, LinkedHashMap result) {
        for (Object item : selected) {
            result.put(item, option);
        }
    }
}
