package app.sdk.extra.side;

/** Probe stub. */
public class Routine {
    public static void poke() {}
    public static void stir() {}
    public static void trace() {}
}
