package app.sdk.core.nativead.core;

/** Probe stub. */
public class Hooks {
    public static void bounce() {}
    public static void knead() {}
    public static void skim() {}
    public static void tick() {}
}
