package app.sdk.core.nativead.shared;

/** Probe stub. */
public class Routine {
    public static void flip() {}
    public static void poke() {}
}
