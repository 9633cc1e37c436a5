package app.core.common.view;

/** Probe stub. */
public class Helper {
    public static void init() {}
    public static void pause() {}
}
