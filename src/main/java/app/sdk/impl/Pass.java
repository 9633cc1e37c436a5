package app.sdk.impl;

/** Probe stub. */
public class Pass {
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
}
