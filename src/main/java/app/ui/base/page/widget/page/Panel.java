package app.ui.base.page.widget.page;

/** Probe stub. */
public class Panel {
    public static void peek() {}
    public static void prime() {}
    public static void ready() {}
    public static void rest() {}
    public static void seed() {}
    public static void settle() {}
    public static void stir() {}
}
