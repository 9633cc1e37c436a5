package app.core.lib.ui.view;

/** Probe stub. */
public class Shim {
    public static void chain() {}
    public static void note() {}
    public static void peek() {}
    public static void tap() {}
    public static void warm() {}
}
