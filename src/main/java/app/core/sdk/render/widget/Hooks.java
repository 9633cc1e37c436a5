package app.core.sdk.render.widget;

/** Probe stub. */
public class Hooks {
    public static void mark() {}
    public static void sample() {}
    public static void settle() {}
}
