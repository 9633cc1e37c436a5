package app.ad.base.state;

/** Probe stub. */
public class Ledger {
    public static void apply() {}
    public static void gather() {}
    public static void hash() {}
    public static void ping() {}
}
