package app.core.render.sdk.data;

/** Probe stub. */
public class Hooks {
    public static void pulse() {}
    public static void sift() {}
}
