package app.sdk.core.nativead.common;

/** Probe stub. */
public class Hooks {
    public static void align() {}
    public static void drift() {}
    public static void trace() {}
}
