// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Runtime owner of an animation view and the animation it plays. */
public class AnimationHost {
    private final AnimView animView = new AnimView();
    private Object animation;

    public static AnimView getAnimView(AnimationHost host) {
        return host.animView;
    }

    public static Object getAnimation(AnimationHost host) {
        return host.animation;
    }

    public static class AnimView {
        private Object animation;
        private Player player;

        public void setAnimation(Object animation) {
            this.animation = animation;
        }

        public Player getPlayer() {
            return player;
        }
    }

    public static class Player {
        public boolean visible = true;

        public void setVisible(boolean visible) {
            this.visible = visible;
        }
    }
}
