package data.lib.prefs;

/** Probe stub. */
public class Padding {
    public static void fetch() {}
    public static void scan() {}
    public static void touch() {}
    public static void trace() {}
}
