package app.core.lib.media;

/** Probe stub. */
public class Utils {
    public static void reset() {}
    public static void save() {}
    public static void stop() {}
    public static void unbind() {}
}
