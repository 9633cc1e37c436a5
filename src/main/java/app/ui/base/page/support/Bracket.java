package app.ui.base.page.support;

/** Probe stub. */
public class Bracket {
    public static void hint() {}
    public static void prime() {}
    public static void sample() {}
    public static void settle() {}
    public static void sweep() {}
    public static void touch() {}
    public static void wake() {}
}
