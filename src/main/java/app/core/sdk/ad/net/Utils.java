package app.core.sdk.ad.net;

/** Probe stub. */
public class Utils {
    public static void close() {}
    public static void pause() {}
    public static void resume() {}
    public static void update() {}
    public static void validate() {}
}
