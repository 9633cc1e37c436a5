// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;
import java.util.Map;

/** Reports of the runtime's permission dialogs (no reporting in this host). */
public class AuthEvent {
    public enum Option {
        OPTION_DENY_ALWAYS
    }

    public static void report(Option option, List permissions, Map results) {
    }
}
