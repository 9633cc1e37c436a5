package app.sdk.support.nativead;

/** Probe stub. */
public class Routine {
    public static void cycle() {}
    public static void sift() {}
    public static void trace() {}
}
