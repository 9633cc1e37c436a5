package app.sdk.core.view;

/** Probe stub. */
public class Registry {
    public static void check() {}
    public static void clear() {}
    public static void drop() {}
    public static void mount() {}
    public static void nudge() {}
    public static void settle() {}
}
