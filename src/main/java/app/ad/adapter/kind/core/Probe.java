package app.ad.adapter.kind.core;

/** Probe stub. */
public class Probe {
    public static void hop() {}
    public static void knock() {}
    public static void nudge() {}
    public static void rest() {}
    public static void sample() {}
    public static void scan() {}
    public static void toss() {}
}
