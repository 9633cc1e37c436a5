package app.ad.core.ui.base;

/** Probe stub. */
public class UiBaseProbe {
    public static void check() {}
    public static void sample() {}
    public static void verify() {}
}
