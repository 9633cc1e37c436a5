package app.ads.wrap.loader.callback;

/** Probe stub. */
public class Trace {
    public static void brush() {}
    public static void drift() {}
    public static void hop() {}
    public static void measure() {}
    public static void note() {}
    public static void sway() {}
}
