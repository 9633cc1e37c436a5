package ad.sdk.ui.page.detail;

/** Probe stub. */
public class DetailProbe {
    public static void check() {}
    public static void count() {}
    public static void hint() {}
    public static void mix() {}
    public static void poll() {}
    public static void query() {}
}
