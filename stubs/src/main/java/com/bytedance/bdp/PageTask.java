// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.lynx.tasm.behavior.Behavior;

import java.util.ArrayList;
import java.util.List;

/** The native components a card page provides. */
public class PageTask {
    public List<Behavior> create() {
        return new ArrayList<>();
    }
}
