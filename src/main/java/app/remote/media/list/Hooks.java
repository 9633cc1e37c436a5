package app.remote.media.list;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void note() {}
    public static void reset() {}
    public static void scan() {}
    public static void sync() {}
}
