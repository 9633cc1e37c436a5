package app.sdk.core.nativead.support;

/** Probe stub. */
public class Hooks {
    public static void flip() {}
    public static void gather() {}
    public static void stir() {}
}
