package lib.base.store;

/** Probe stub. */
public class Relay {
    public static void check() {}
    public static void count() {}
    public static void gather() {}
    public static void hint() {}
    public static void mark() {}
    public static void poll() {}
    public static void prime() {}
    public static void query() {}
    public static void refresh() {}
    public static void stash() {}
    public static void tap() {}
    public static void touch() {}
    public static void wake() {}
    public static void warm() {}
}
