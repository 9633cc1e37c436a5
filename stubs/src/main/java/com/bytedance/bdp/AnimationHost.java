// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AnimationHost {

    public static void getAnimView(com.bytedance.bdp.AnimationHost a0) {
    }

    public static void getAnimation(com.bytedance.bdp.AnimationHost a0) {
    }
}
