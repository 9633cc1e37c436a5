package app.core.util.module.feature;

/** Probe stub. */
public class Tools {
    public static void nudge() {}
    public static void pause() {}
    public static void probe() {}
    public static void push() {}
    public static void rest() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
    public static void trim() {}
    public static void turn() {}
    public static void wake() {}
}
