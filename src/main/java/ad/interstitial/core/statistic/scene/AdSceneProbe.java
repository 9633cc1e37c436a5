package ad.interstitial.core.statistic.scene;

/** Probe stub. */
public class AdSceneProbe {
    public static void probeAdScene() {}
    public static void runAdSceneCheck() {}
}
