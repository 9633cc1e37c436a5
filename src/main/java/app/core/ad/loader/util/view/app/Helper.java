package app.core.ad.loader.util.view.app;

/** Probe stub. */
public class Helper {
    public static void check() {}
    public static void resume() {}
}
