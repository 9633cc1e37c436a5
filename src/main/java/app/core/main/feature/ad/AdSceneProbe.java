package app.core.main.feature.ad;

/** Probe stub. */
public class AdSceneProbe {
    public static void probeConfig() {}
    public static void probeState() {}
}
