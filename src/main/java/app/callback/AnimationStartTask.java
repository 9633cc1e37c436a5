/*
 * Hands the host's stored animation to the host's animation view, then hides that view's player.
 */
package app.callback;

import com.bytedance.bdp.AnimationHost;

public class AnimationStartTask implements Runnable {
    public final AnimationHost host;

    public AnimationStartTask(AnimationHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        AnimationHost.getAnimView(host).setAnimation(AnimationHost.getAnimation(host));
        // The player can be absent, so hiding it is skipped when it is null.
        if (AnimationHost.getAnimView(host).getPlayer() != null) AnimationHost.getAnimView(host).getPlayer().setVisible(false);
    }
}
