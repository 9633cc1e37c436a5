package app.ui.base.clean.extra.kit.base.base;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void dim() {}
    public static void emit() {}
    public static void flush() {}
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void poll() {}
    public static void prime() {}
    public static void scan() {}
    public static void settle() {}
    public static void stash() {}
    public static void touch() {}
    public static void trace() {}
    public static void wake() {}
    public static void warm() {}
}
