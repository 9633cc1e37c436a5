package app.sdk.base.ads;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void count() {}
    public static void record() {}
}
