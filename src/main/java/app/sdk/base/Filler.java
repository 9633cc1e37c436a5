package app.sdk.base;

/** Probe stub. */
public class Filler {
    public static void prime() {}
    public static void trace() {}
}
