package ledger;

/** Probe stub. */
public class Ledger {
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void merge() {}
    public static void sync() {}
}
