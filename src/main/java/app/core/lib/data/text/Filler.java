package app.core.lib.data.text;

/** Probe stub. */
public class Filler {
    public static void mark() {}
    public static void sweep() {}
    public static void touch() {}
}
