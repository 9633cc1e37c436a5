package app.ui.base.page.widget.side;

/** Probe stub. */
public class Rail {
    public static void peek() {}
    public static void ping() {}
    public static void ready() {}
    public static void rest() {}
    public static void scan() {}
    public static void settle() {}
    public static void stir() {}
    public static void warm() {}
}
