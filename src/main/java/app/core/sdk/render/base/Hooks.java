package app.core.sdk.render.base;

/** Probe stub. */
public class Hooks {
    public static void glance() {}
    public static void settle() {}
}
