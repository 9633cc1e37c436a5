package app.core.base.widget.model.media;

/** Probe stub. */
public class Reel {
    public static void flush() {}
    public static void gather() {}
    public static void hold() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void sort() {}
    public static void touch() {}
}
