package app.core.lib.data.model.cache;

/** Probe stub. */
public class Filler {
    public static void fetch() {}
    public static void mark() {}
    public static void spin() {}
}
