package app.core.base.cache;

/** Probe stub. */
public class Harbor {
    public static void apply() {}
    public static void commit() {}
    public static void gather() {}
    public static void jot() {}
    public static void prime() {}
    public static void seal() {}
    public static void shift() {}
    public static void stash() {}
    public static void sweep() {}
    public static void wake() {}
}
