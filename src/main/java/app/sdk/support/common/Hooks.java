package app.sdk.support.common;

/** Probe stub. */
public class Hooks {
    public static void bounce() {}
    public static void gather() {}
    public static void shuffle() {}
    public static void skim() {}
    public static void stamp() {}
    public static void tick() {}
    public static void whirl() {}
}
