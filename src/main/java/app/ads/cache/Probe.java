package app.ads.cache;

/** Probe stub. */
public class Probe {
    public static void flick() {}
    public static void peek() {}
    public static void skip() {}
    public static void snap() {}
    public static void touch() {}
}
