package app.sdk.support.track;

/** Probe stub. */
public class Routine {
    public static void poke() {}
    public static void tick() {}
}
