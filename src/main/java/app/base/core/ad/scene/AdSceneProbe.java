package app.base.core.ad.scene;

/** Probe stub. */
public class AdSceneProbe {
    public static void probeLoad() {}
}
