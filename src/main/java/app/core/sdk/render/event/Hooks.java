package app.core.sdk.render.event;

/** Probe stub. */
public class Hooks {
    public static void mark() {}
    public static void sample() {}
}
