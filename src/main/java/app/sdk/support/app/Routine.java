package app.sdk.support.app;

/** Probe stub. */
public class Routine {
    public static void poke() {}
    public static void stir() {}
}
