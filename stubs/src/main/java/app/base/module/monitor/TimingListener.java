// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.module.monitor;

/** Told when the game's first frame is painted. */
public interface TimingListener {
    void onFirstPaint();
}
