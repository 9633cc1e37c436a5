package app.ads.view.image;

/** Probe stub. */
public class Trace {
    public static void brush() {}
    public static void dab() {}
    public static void mark() {}
}
