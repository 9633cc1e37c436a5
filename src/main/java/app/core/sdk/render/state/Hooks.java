package app.core.sdk.render.state;

/** Probe stub. */
public class Hooks {
    public static void sweep() {}
    public static void tap() {}
}
