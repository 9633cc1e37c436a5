package app.clean.core.feature.data.cache;

/** Probe stub. */
public class Support {
    public static void flush() {}
    public static void pause() {}
    public static void register() {}
    public static void save() {}
    public static void verify() {}
}
