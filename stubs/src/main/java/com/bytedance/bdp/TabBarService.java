// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.util.HashSet;
import java.util.Set;

/** The mini-app's tab bar: which tabs show a red dot. The host stand-in has no tabs to check against. */
public class TabBarService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public final Set<Integer> redDots = new HashSet<>();

    public TabBarService(SandboxAppContext context) {
        super(context);
    }

    public void hideRedDot(int index, boolean animate, TabBarCallback callback) {
        if (index < 0) {
            callback.onFailed(1, "invalid index " + index);
            return;
        }
        redDots.remove(index);
        callback.onSuccess();
    }
}
