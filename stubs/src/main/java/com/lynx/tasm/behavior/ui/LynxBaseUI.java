// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.lynx.tasm.behavior.ui;

/** A Lynx UI node as its layout sees it: r() font size, T() width, s() height (px). */
public class LynxBaseUI {
    public float fontSize = 14f;
    public int width, height;

    public float r() {
        return fontSize;
    }

    public int T() {
        return width;
    }

    public int s() {
        return height;
    }
}
