package app.sdk.support;

/** Probe stub. */
public class Routine {
    public static void align() {}
    public static void flip() {}
    public static void settle() {}
}
