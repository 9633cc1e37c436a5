// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.List;

public class BaseBundleEventHelper {
    /** The log of one base-bundle run. */
    public static class EventReporter {
        public final List<String> log = new ArrayList<>();

        public void appendLog(String line) {
            log.add(line);
        }
    }
}
