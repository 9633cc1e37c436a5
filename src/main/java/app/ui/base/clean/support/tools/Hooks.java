package app.ui.base.clean.support.tools;

/** Probe stub. */
public class Hooks {
    public static void flush() {}
    public static void gather() {}
    public static void nudge() {}
    public static void poll() {}
    public static void pulse() {}
    public static void query() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void stash() {}
    public static void step() {}
    public static void tap() {}
    public static void touch() {}
}
