package app.core.lib.data;

/** Probe stub. */
public class Filler {
    public static void align() {}
    public static void tap() {}
    public static void tick() {}
    public static void warm() {}
}
