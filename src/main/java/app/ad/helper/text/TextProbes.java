package app.ad.helper.text;

/** Probe stub. */
public class TextProbes {
    public static void check() {}
    public static void probe() {}
}
