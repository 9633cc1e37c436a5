package app.sdk.core;

/** Probe stub. */
public class Pass {
    public static void poke() {}
    public static void tick() {}
}
