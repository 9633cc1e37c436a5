package page.core;

/** Probe stub. */
public class PageProbe {
    public static void compare() {}
    public static void scan() {}
    public static void trace() {}
}
