package ad.sdk.ui.page.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void check() {}
    public static void count() {}
    public static void flag() {}
    public static void hint() {}
    public static void poll() {}
    public static void query() {}
    public static void rest() {}
    public static void scan() {}
    public static void touch() {}
}
