package app.ui.adapter;

/** Probe stub. */
public class Hinge {
    public static void load() {}
    public static void nudge() {}
    public static void pace() {}
    public static void ready() {}
    public static void stir() {}
    public static void sync() {}
    public static void touch() {}
}
