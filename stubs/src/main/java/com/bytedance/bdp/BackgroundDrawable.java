// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.graphics.drawable.ColorDrawable;

import com.lynx.tasm.behavior.k;

/** The background layer of a Lynx UI (a plain, transparent drawable here). */
public class BackgroundDrawable extends ColorDrawable {
    public final float fontSize;

    public BackgroundDrawable(k context, float fontSize) {
        this.fontSize = fontSize;
    }
}
