package app.core.data;

/** Probe stub. */
public class Utils {
    public static void clear() {}
    public static void resume() {}
}
