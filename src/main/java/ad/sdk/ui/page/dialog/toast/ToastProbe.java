package ad.sdk.ui.page.dialog.toast;

/** Probe stub. */
public class ToastProbe {
    public static void bump() {}
    public static void clip() {}
    public static void hold() {}
    public static void query() {}
    public static void read() {}
    public static void shift() {}
    public static void tick() {}
}
