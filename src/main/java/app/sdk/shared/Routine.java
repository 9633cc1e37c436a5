package app.sdk.shared;

/** Probe stub. */
public class Routine {
    public static void flip() {}
    public static void mark() {}
    public static void sift() {}
}
