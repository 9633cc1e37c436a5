package app.sdk.core.stats;

/** Probe stub. */
public class Hooks {
    public static void knock() {}
    public static void poke() {}
    public static void stamp() {}
    public static void warm() {}
}
