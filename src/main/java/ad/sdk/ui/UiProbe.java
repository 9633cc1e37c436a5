package ad.sdk.ui;

/** Probe stub. */
public class UiProbe {
    public static void check() {}
    public static void count() {}
    public static void hint() {}
    public static void hold() {}
    public static void poll() {}
    public static void query() {}
    public static void shift() {}
    public static void tune() {}
}
