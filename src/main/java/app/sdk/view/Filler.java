package app.sdk.view;

/** Probe stub. */
public class Filler {
    public static void mark() {}
    public static void prime() {}
    public static void settle() {}
    public static void tally() {}
    public static void trace() {}
}
