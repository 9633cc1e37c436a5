package app.core.base.widget.util;

/** Probe stub. */
public class Ledger {
    public static void check() {}
    public static void fetch() {}
    public static void gather() {}
    public static void jot() {}
    public static void keep() {}
    public static void prime() {}
    public static void sweep() {}
    public static void tick() {}
    public static void zip() {}
}
