package app.base.core.ad.view;

/** Probe stub. */
public class SceneProbe {
    public static void runCheck() {}
}
