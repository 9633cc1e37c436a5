package ad.sdk.ui.theme;

/** Probe stub. */
public class ThemeProbe {
    public static void peek() {}
    public static void poll() {}
    public static void query() {}
    public static void rest() {}
    public static void touch() {}
    public static void tune() {}
}
