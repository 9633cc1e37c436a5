package app.ad.common.text;

/** Probe stub. */
public class TextProbe {
    public static void check() {}
    public static void verify() {}
}
