package app.core.common.loader;

/** Probe stub. */
public class Helper {
    public static void resume() {}
}
