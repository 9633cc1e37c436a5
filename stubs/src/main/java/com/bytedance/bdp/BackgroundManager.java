// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.lynx.tasm.behavior.k;

/** Background and transform of one Lynx UI, in its UI context (font size for em units). */
public abstract class BackgroundManager {
    protected final k context;
    protected float fontSize = 14f;

    public BackgroundManager(k context) {
        this.context = context;
    }

    public BackgroundDrawable createDrawable() {
        return null;
    }
}
