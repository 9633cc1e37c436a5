// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.tt.miniapphost.entity.AppInfoEntity;

import java.util.ArrayList;
import java.util.List;

/** Fetches one target app's info for the guide; waiters (mk0) are told once it arrives. */
public class tk0 {
    private final List<mk0> waiters = new ArrayList<>();
    public AppInfoEntity target;

    public static void b(tk0 loader, AppInfoEntity entity) {
        loader.target = entity;
    }

    public static List<mk0> c(tk0 loader) {
        return loader.waiters;
    }
}
