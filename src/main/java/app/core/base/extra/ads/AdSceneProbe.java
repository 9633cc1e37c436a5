package app.core.base.extra.ads;

/** Probe stub. */
public class AdSceneProbe {
    public static void runSceneChecks() {}
    public static void runSceneProbe() {}
}
