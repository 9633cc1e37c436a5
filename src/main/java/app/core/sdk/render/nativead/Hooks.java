package app.core.sdk.render.nativead;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void peek() {}
    public static void pulse() {}
}
