// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AnimationHost {

    public static com.bytedance.bdp.AnimationHost getAnimView(com.bytedance.bdp.AnimationHost a0) {
        return null;
    }

    public static Object getAnimation(com.bytedance.bdp.AnimationHost a0) {
        return null;
    }

    public void setAnimation(Object a0) {
    }

    public boolean getPlayer() {
        return false;
    }
}
