package app.core.sdk.util.common;

/** Probe stub. */
public class Helper {
    public static void close() {}
    public static void load() {}
    public static void pause() {}
}
