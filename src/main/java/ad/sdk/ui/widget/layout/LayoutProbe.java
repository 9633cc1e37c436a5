package ad.sdk.ui.widget.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void clip() {}
    public static void flag() {}
    public static void guard() {}
    public static void hint() {}
    public static void nudge() {}
    public static void read() {}
}
