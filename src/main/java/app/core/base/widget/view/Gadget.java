package app.core.base.widget.view;

/** Probe stub. */
public class Gadget {
    public static void drain() {}
    public static void gather() {}
    public static void hint() {}
    public static void hold() {}
    public static void note() {}
    public static void refresh() {}
    public static void shift() {}
}
