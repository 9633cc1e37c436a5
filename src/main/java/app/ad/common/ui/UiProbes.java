package app.ad.common.ui;

/** Probe stub. */
public class UiProbes {
    public static void link() {}
    public static void observe() {}
    public static void sweep() {}
    public static void tally() {}
    public static void touch() {}
}
