package app.module.core.ui.component;

/** Probe stub. */
public class Monitor {
    public static void align() {}
    public static void attach() {}
    public static void flush() {}
    public static void hold() {}
    public static void idle() {}
}
