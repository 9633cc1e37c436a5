package app.ads.wrap.common;

/** Probe stub. */
public class Probe {
    public static void flick() {}
    public static void measure() {}
    public static void touch() {}
    public static void wake() {}
}
