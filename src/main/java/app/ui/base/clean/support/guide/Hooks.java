package app.ui.base.clean.support.guide;

/** Probe stub. */
public class Hooks {
    public static void dim() {}
    public static void gather() {}
    public static void hint() {}
    public static void mark() {}
    public static void measure() {}
    public static void nudge() {}
    public static void probe() {}
    public static void settle() {}
    public static void step() {}
    public static void verify() {}
    public static void wake() {}
}
