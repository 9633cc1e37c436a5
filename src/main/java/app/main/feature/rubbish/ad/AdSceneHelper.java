package app.main.feature.rubbish.ad;

/** Probe stub. */
public class AdSceneHelper {
    public static void checkScene() {}
}
